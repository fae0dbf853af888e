/*
 * Downloads the image named by a DownloadResponse link into the app's private files directory. It
 * then launches SyncJob on the view model's scope on the IO dispatcher, passing a ShareParams that
 * holds the saved file name. The file name is the part of the link after "r10_images_bucket/",
 * with slashes turned into underscores. The same link therefore always maps to the same file, and
 * FileOutputStream overwrites any earlier copy. Invoking the lambda builds a fresh copy through
 * create and runs invokeSuspend straight through, because the body has no suspension points. The
 * network and file I/O block whatever thread the caller dispatched to.
 */
package app.main.tasks;

import androidx.lifecycle.ViewModelKt;

import dev.ai.generator.art.data.model.DownloadResponse;
import dev.ai.generator.art.ui.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.model.ShareParams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public final class DownloadImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DownloadResponse response;
    public final MainActivity activity;

    /**
     * Both values are kept so create can copy them into each new instance the coroutine machinery
     * asks for.
     */
    public DownloadImageCoroutine(DownloadResponse downloadResponse, MainActivity mainActivity, Continuation frag) {
        super(2, frag);
        this.response = downloadResponse;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation frag) {
        return new DownloadImageCoroutine(this.response, this.activity, frag);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast to CoroutineScope only checks the type; create ignores the scope argument.
        final DownloadImageCoroutine create = (DownloadImageCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
        final Unit value = Unit.INSTANCE;
        create.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(o);
            final DownloadResponse downloadResponse = this.response;
            final String link = (downloadResponse.link == null) ? "" : downloadResponse.link;
            final String substringAfter = StringsKt.substringAfter(link, "r10_images_bucket/", link);
            // Example: ".../r10_images_bucket/u1/img.png" gives "u1/img.png" and then
            // "u1_img.png", a single name inside getFilesDir. If the marker is absent,
            // substringAfter returns the whole link, and its slashes are replaced the same way.
            final String replace = StringsKt.replace(substringAfter, "/", "_", false);
            final MainActivity activity = this.activity;
            final File file = new File(activity.getFilesDir(), replace);
            // The original link, not the derived name, is opened, and openStream makes a blocking
            // request.
            final InputStream openStream = new URL(downloadResponse.link).openStream();
            // The nested try blocks follow Kotlin's use pattern: each stream is closed once, and a
            // failure while closing is added as suppressed to the copy failure rather than
            // replacing it.
            try {
                final FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    Intrinsics.checkNotNull(openStream);
                    // Kotlin's default copy buffer size
                    ByteStreamsKt.copyTo(openStream, fileOutputStream, 8 * 1024);
                }
                catch (Throwable th) {
                    CloseableKt.closeFinally(fileOutputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
            }
            catch (Throwable th) {
                CloseableKt.closeFinally(openStream, th);
                throw th;
            }
            CloseableKt.closeFinally(openStream, null);
            // The file is fully written and both streams are closed before SyncJob is launched, so
            // the job finds a complete file; ShareParams carries only the file name, with null for
            // its first field.
            final MainViewModel viewModel = activity.getViewModel();
            final ShareParams shareParams = new ShareParams(null, replace);
            // launch returns at once, so this coroutine completes without waiting for SyncJob.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SyncJob(viewModel, shareParams));
            return Unit.INSTANCE;
        }
        catch (Throwable thrown) {
            // Any failure, including IOException from the network or the file, reaches the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
