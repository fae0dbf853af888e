/*
 * A Dialog that shows the loading layout across the whole window, with its background taken from
 * the resource id given to the constructor. The window changes happen in onCreate, after the
 * content view is set.
 */
package app.ui;

import dev.ai.generator.art.R;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends Dialog {

    public final int backgroundResId;

    public LoadingDialog(Context context, int backgroundResId) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.backgroundResId = backgroundResId;
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.screens_loading_dialog);
        Window window = this.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen.
            window.setLayout(-1, -1);
        }

        // getWindow can return null, so every window call is guarded and skipped in that case.
        if (window != null) {
            window.setAllowEnterTransitionOverlap(false);
        }

        if (window != null) {
            window.setAllowReturnTransitionOverlap(false);
        }

        if (window != null) {
            window.setBackgroundDrawableResource(this.backgroundResId);
        }

    }
}
