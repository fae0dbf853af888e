/*
 * Shows a list of languages from the server and lets the user pick one. onCreate connects a
 * selectable adapter to the view model's languages LiveData, collects the view model's event flow
 * to show or hide a loading dialog and report failures, and sets up the back and continue buttons.
 * The list is fetched only on a fresh start, because the view model keeps it across recreation.
 * choose rebuilds the list with exactly one row selected, and the new list reaches the adapter
 * through the observer.
 */
package dev.ai.generator.art.ui.languageset;

import android.content.Context;
import app.settings.PrefsStore;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.favourites.MultiTypeAdapter;
import app.language.LanguageClickListener;
import app.language.LanguageViewModel;
import app.state.ErrorEvent;
import app.state.LoadingEvent;
import app.ui.LoadingDialogHolder;
import app.ui.LoadingDialogManager;

import b6.BaseActivity;

import dev.ai.generator.art.R;
import dev.ai.generator.art.data.model.LanguageListModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

/** The language screen: lists the languages the app's server offers and stores the one chosen. */
public final class SetLanguageActivity extends BaseActivity {
    public static final int defaultValue = 0;
    public SharedPreferences prefs;

    public SetLanguageActivity() {
        super(0);
    }

    public final LanguageViewModel getViewModel() {
        return new ViewModelProvider(this).get(LanguageViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screens_set_language);
        prefs = getSharedPreferences("ai.fantasy.art.generator", Context.MODE_PRIVATE);
        LanguageViewModel viewModel = getViewModel();
        // A tapped row comes back here as a LanguageListModel and goes to choose, which updates
        // the shared LiveData.
        MultiTypeAdapter adapter = new MultiTypeAdapter(1, model -> {
            choose(viewModel, (LanguageListModel) model);
            return Unit.INSTANCE;
        });
        RecyclerView list = findViewById(R.id.setLanguageList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Every setValue on languages, the one in choose included, resubmits the whole list to the
        // adapter.
        viewModel.languages.observe(this, languages -> adapter.submitList((List) languages));
        // Any event other than loading closes the dialog first, so an error both hides the spinner
        // and shows the toast.
        FlowCollector events = (event, continuation) -> {
            if (event instanceof LoadingEvent) {
                LoadingDialogManager.show(LoadingDialogHolder.Companion, this, false);
            } else {
                LoadingDialogManager.dismiss();
                if (event instanceof ErrorEvent) {
                    Toast.makeText(this, R.string.screens_request_failed, Toast.LENGTH_SHORT).show();
                }
            }
            return Unit.INSTANCE;
        };
        // Collection runs in the lifecycle scope, so it stops when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.events.flow.collect(events, continuation));
        View back = findViewById(R.id.setLanguageBack);
        // The back button shows only when the screen was opened with fromSettings set to true;
        // without the extra it defaults to false and stays hidden.
        back.setVisibility(getIntent().getBooleanExtra("fromSettings", false) ? View.VISIBLE : View.GONE);
        back.setOnClickListener(new LanguageClickListener(this, 1));
        findViewById(R.id.setLanguageContinue).setOnClickListener(new LanguageClickListener(this, 0));
        // savedInstanceState is null only on a fresh start, so a rotation does not fetch again.
        if (savedInstanceState == null) {
            viewModel.fetchLanguages(PrefsStore.serverUrl(this) + "premiumids");
        }
    }

    /** Marks the tapped row as the only chosen one and remembers its code and position. */
    private void choose(LanguageViewModel viewModel, LanguageListModel chosen) {
        viewModel.selectedLanguage = chosen.languageCode;
        viewModel.selectedLanguageId = chosen.id;
        List<LanguageListModel> rows = new ArrayList<>();
        for (Object row : (List) viewModel.languages.getValue()) {
            LanguageListModel model = (LanguageListModel) row;
            // Each row is compared by id: for ids a, b and c with b chosen, the selected flags
            // become false, true, false.
            rows.add(LanguageListModel.withSelected(model, model.id.equals(chosen.id)));
        }
        // A new list is set instead of changing rows in place, so the observer above pushes it to
        // the adapter.
        viewModel.languages.setValue(rows);
    }
}
