/*
 * Holds the language screen's state: the LiveData list of languages, the selected language string
 * and id, the preference store, and an event stream for loading, error and success events.
 * fetchLanguages builds a one-shot flow that performs a blocking HTTP read on the IO dispatcher
 * and parses the body, then collects it in viewModelScope. LanguageCoroutine posts the loading
 * event when collection starts, and LanguageStateHandler applies the result.
 */
package app.language;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.flow.EventStream;

import app.repository.ItemRepository;

import app.settings.PrefsStore;

import app.state.ErrorResult;
import app.state.SuccessResult;

import dev.ai.generator.art.data.remote.response.PremiumIAPResponse;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LanguageViewModel extends ViewModel {
    public int selectedLanguageId;
    public final ItemRepository repository;
    public final PrefsStore prefs;
    public final MutableLiveData languages = new MutableLiveData();
    public String selectedLanguage = "";
    public final EventStream events = new EventStream(0, 1, 1);

    public LanguageViewModel(ItemRepository repository_2, PrefsStore prefs_2) {
        super();
        repository = repository_2;
        prefs = prefs_2;
    }

    /** Asks the app's server for the languages; the list and the events follow the answer. */
    public final void fetchLanguages(String url) {
        // The request runs only when the flow is collected, and flowOn moves it onto
        // Dispatchers.IO, off the main thread. Any exception, including an HTTP error status
        // raised by getInputStream, becomes an ErrorResult holding the message text, or the string
        // "null" if there is no message.
        Flow request = FlowKt.flowOn(FlowKt.asFlow((Function0) () -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // try-with-resources closes the body stream, and finally disconnects the
                // connection even when parsing throws.
                try (InputStream body = connection.getInputStream()) {
                    return new SuccessResult(PremiumIAPResponse.fromJson(new String(ByteStreamsKt.readBytes(body), StandardCharsets.UTF_8)));
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                return new ErrorResult(String.valueOf(e.getMessage()));
            }
        }), Dispatchers.getIO());
        // Collection is bound to viewModelScope, so it is cancelled when the view model is
        // cleared. Each call starts a separate request.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.onStart(request, new LanguageCoroutine(this, null))
                        .collect(new LanguageStateHandler(this), continuation));
    }
}
