/*
 * Turns a download response into one action chosen by kind. The action is a background link check,
 * an immediate open, or an open only after a connectivity check. An instance is itself a
 * no-argument function, so it can be passed wherever a callback is expected, and invoking it runs
 * the chosen branch. When the device is offline, it hands the no-internet dialog a new instance
 * whose kind opens the link directly.
 */
package app.main.tasks

import android.net.ConnectivityManager

import androidx.lifecycle.lifecycleScope

import dev.ai.generator.art.data.model.DownloadResponse
import dev.ai.generator.art.ui.main.MainActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// kind 0 starts LinkCheckJob on the IO dispatcher, 1 and 3 open the link directly,
// 2 and 4 open it when online (a failed check counts as online) and otherwise show the
// no-internet dialog, retrying as kind 1 or 3
class ActionRunnable(
    private val activity: MainActivity,
    private val response: DownloadResponse,
    private val kind: Int
) : () -> Unit {

    private fun runAction() {
        when (kind) {
            0 -> {
                // A null link becomes an empty string, so LinkCheckJob and openDownloadLink always
                // receive a non-null value.
                val link = response.link ?: ""
                // The check runs off the main thread in the activity's lifecycle scope, so it is
                // cancelled if the activity is destroyed.
                activity.lifecycleScope.launch(Dispatchers.IO, block = LinkCheckJob(activity, link))
            }

            1 -> {
                MainActivity.openDownloadLink(
                    activity,
                    response.link ?: ""
                )
            }

            2 -> {
                val isConnected = try {
                    val activeNetworkInfo =
                        (activity.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                    activeNetworkInfo != null && activeNetworkInfo.isConnected
                } catch (e: Exception) {
                    e.printStackTrace()
                    true
                }
                if (isConnected) {
                    MainActivity.openDownloadLink(
                        activity,
                        response.link ?: ""
                    )
                } else {
                    // Kind 1 opens without a second check, so a retry from the dialog goes
                    // straight to the link.
                    activity.showNoInternetDialog(ActionRunnable(activity, response, 1))
                }
            }

            3 -> {
                MainActivity.openDownloadLink(
                    activity,
                    response.link ?: ""
                )
            }

            else -> {
                // The same check as kind 2, and this branch also takes any kind outside 0 to 3.
                val isConnected = try {
                    val activeNetworkInfo =
                        (activity.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                    activeNetworkInfo != null && activeNetworkInfo.isConnected
                } catch (e: Exception) {
                    e.printStackTrace()
                    true
                }
                if (isConnected) {
                    MainActivity.openDownloadLink(
                        activity,
                        response.link ?: ""
                    )
                } else {
                    // Kind 3, like kind 1, opens the link without another connectivity check.
                    activity.showNoInternetDialog(ActionRunnable(activity, response, 3))
                }
            }
        }
    }

    override fun invoke() {
        runAction()
    }
}
