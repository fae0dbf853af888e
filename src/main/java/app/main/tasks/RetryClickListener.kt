/*
 * Handles a click on a no-internet dialog button. It records the click, checks connectivity, and
 * only when online dismisses the dialog and then runs the supplied callback. Both kind branches
 * run the same steps.
 */
package app.main.tasks

import android.app.Activity
import android.net.ConnectivityManager
import android.view.View

import androidx.appcompat.app.AlertDialog

import tracking.UserActionTracker

// Click handler for dialog buttons (kind 0: retry, other kinds: confirm). The dialog stays open
// while offline; a failed connectivity check counts as online.
class RetryClickListener(
    private val activity: Activity,
    private val dialog: AlertDialog?,
    private val onClicked: () -> Any?,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Tracking comes before the check, so every click is counted, including clicks
                // ignored while offline.
                UserActionTracker.track()
                try {
                    val activeNetworkInfo =
                        (activity.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                        // Returning here also skips the callback, so nothing happens until a later
                        // click finds a connection.
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A null dialog is skipped and the callback still runs. Dismissal always happens
                // before the callback.
                dialog?.dismiss()
                onClicked()
            }

            else -> {
                UserActionTracker.track()
                try {
                    val activeNetworkInfo =
                        (activity.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                dialog?.dismiss()
                onClicked()
            }
        }
    }
}
