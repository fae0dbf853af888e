/*
 * A no-argument lambda object that walks the response's images list and, for each non-null entry,
 * either launches a LinkCheckJob coroutine in the activity's lifecycle scope or opens the link
 * straight away. The kind fixed at construction picks the same branch for every entry, and invoke
 * returns Unit.
 */
package app.main.tasks;

import androidx.lifecycle.LifecycleOwnerKt;

import dev.ai.generator.art.data.model.DownloadAllImageResponse;
import dev.ai.generator.art.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Downloads every image of a response, on the UI thread. kind 0 checks each link first (LinkCheckJob
 * on the IO dispatcher); other kinds open each link directly. Null links are skipped.
 */
public final class ImagesRunnable extends Lambda implements Function0 {
    public final DownloadAllImageResponse response;
    public final MainActivity activity;
    public final int kind;

    public ImagesRunnable(DownloadAllImageResponse response, MainActivity activity, int kind) {
        // super(0) gives the lambda an arity of zero, matching Function0's argument-less invoke.
        super(0);
        this.response = response;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A null images list starts no downloads and still returns Unit.
        if (response.images != null) {
            for (Object link : response.images) {
                if (link == null) {
                    continue;
                }
                if (kind == 0) {
                    // Each link gets its own coroutine on the IO dispatcher in the activity's
                    // lifecycle scope, so the checks run side by side and are cancelled when that
                    // scope ends.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new LinkCheckJob(activity, (String) link));
                } else {
                    // Entries are cast to String in both branches, so a non-String entry throws
                    // ClassCastException.
                    MainActivity.openDownloadLink(activity, (String) link);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
