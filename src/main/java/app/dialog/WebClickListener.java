/*
 * Handles a dialog button press by checking premium.canLoadUrl with the stored context. On true,
 * url loads in the WebView. Otherwise premium builds a retry dialog for the same context, view and
 * url, and shows it.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.webkit.WebView;

import com.aravind.onetimepurchase.PremiumOneTime;

public final class WebClickListener implements DialogInterface.OnClickListener {
    public final PremiumOneTime premium;
    public final Context context;
    public final WebView webView;
    public final String url;

	public WebClickListener(Context context, WebView webView, PremiumOneTime premium, String url) {
		this.premium = premium;
		this.context = context;
		this.webView = webView;
		this.url = url;
	}

	@Override
	public final void onClick(DialogInterface arg, int page) {
		Context con = context;
		PremiumOneTime premium = this.premium;
		try {
			// If canLoadUrl throws, the outer catch prints the trace and neither the load nor the
			// retry dialog happens.
			boolean premiumB = premium.canLoadUrl(con);
			String link = url;
			WebView webView = this.webView;
			try {
				if (premiumB) {
					webView.loadUrl(link);
				} else {
					premium.createRetryDialog(con, webView, link).show();
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

}
