package app.ui;

/**
 * Holds the single static LoadingDialog slot that LoadingDialogManager fills and clears, together
 * with a shared manager instance.
 */
public abstract class LoadingDialogHolder {

    public static final LoadingDialogManager Companion = new LoadingDialogManager();
    public static LoadingDialog dialog;
}
