/*
 * A no-argument function object: invoking it loads the link given at construction in the
 * activity's webView.
 */
package app.main.tasks

import dev.ai.generator.art.ui.main.MainActivity

// Opens an in-app link in the main page (kind 0 is the only kind)
class LinkAction(
    private val activity: MainActivity,
    private val link: String,
    kind: Int
) : () -> Unit {

    override fun invoke() {
        activity.webView.loadUrl(link)
    }
}
