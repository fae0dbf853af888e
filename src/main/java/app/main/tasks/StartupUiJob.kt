/*
 * A suspend function object that, when invoked with a scope, dismisses the loading dialog through
 * LoadingDialogManager's static dismiss.
 */
package app.main.tasks

import app.ui.LoadingDialogManager

import dev.ai.generator.art.ui.main.MainActivity

import kotlinx.coroutines.CoroutineScope

// The start's last step on the main thread: the loading dialog, if one shows, is closed
class StartupUiJob(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LoadingDialogManager.dismiss()
    }
}
