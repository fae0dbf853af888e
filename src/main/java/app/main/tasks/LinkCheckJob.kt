/*
 * Probes a link with an HTTP HEAD request, then moves to the main dispatcher to either open the
 * link or show the error toast.
 */
package app.main.tasks

import dev.ai.generator.art.ui.main.MainActivity

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

// Checks that a download link answers before opening it; a link that fails or answers with an
// error status gets the error toast instead
class LinkCheckJob(private val activity: MainActivity, private val link: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val reachable = try {
            val connection = URL(link).openConnection() as HttpURLConnection
            // HEAD asks only for the status and headers, so the body is not downloaded just to
            // check the link.
            connection.requestMethod = "HEAD"
            try {
                // Any status under 400 counts as reachable: 200 passes, while 404 and 500 fail.
                connection.responseCode < 400
            } finally {
                // disconnect sits in finally, so the connection is released even when reading the
                // status throws.
                connection.disconnect()
            }
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
        // Both UI calls are made on Dispatchers.Main, whichever dispatcher the probe ran on.
        withContext(Dispatchers.Main) {
            if (reachable) {
                MainActivity.openDownloadLink(activity, link)
            } else {
                MainActivity.showErrorToast(activity)
            }
        }
    }
}
