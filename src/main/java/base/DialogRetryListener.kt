package base

import android.app.Activity
import android.net.ConnectivityManager
import android.view.View

import androidx.appcompat.app.AlertDialog

// The no-internet dialog's retry button: while offline it keeps the dialog open; otherwise it
// closes the dialog and retries. A failed connectivity check counts as online.
class DialogRetryListener(
    private val activity: Activity,
    private val dialog: AlertDialog?,
    private val onRetry: () -> Any?,
    kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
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
        onRetry()
    }
}
