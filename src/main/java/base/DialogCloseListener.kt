/*
 * On click, dismisses the dialog if there is one and then finishes the activity; a null dialog
 * only skips the dismiss.
 */
package base

import android.app.Activity
import android.view.View

import androidx.appcompat.app.AlertDialog

// The no-internet dialog's cancel button: closes the dialog and leaves the screen.
class DialogCloseListener(
    private val activity: Activity,
    private val dialog: AlertDialog?,
    kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog?.dismiss()
        activity.finish()
    }
}
