/*
 * Shows the premium offer as a bundled HTML page in a WebView and passes the language, theme and
 * stored preference values as query parameters. onCreate inflates the layout, records dark or
 * light mode, opens preferences and creates the billing manager before deciding what to show. When
 * the device appears online the page loads. Otherwise a no-internet dialog that cannot be
 * cancelled offers retry and cancel buttons. Leaving with back logs a page-drop analytics event.
 */
package dev.ai.generator.art.ui.premium

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.favourites.ConsoleLogClient
import base.BaseActivity
import base.DialogCloseListener
import base.DialogRetryListener
import app.billing.BillingManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import databinding.NoInternetDialogBinding
import databinding.PremiumBinding
import app.main.tasks.MainViewModel
import app.web.PremiumWebClient
import app.web.PremiumDialogProvider
import setup.ActivitySetup
import tracking.UserActionTracker

class PremiumActivity : BaseActivity(5) {
    val viewModel: MainViewModel by viewModels()
    /**
     * Null until onCreate inflates it, and loadPremiumPage does nothing while it is null.
     */
    var binding: PremiumBinding? = null
    val analytics: FirebaseAnalytics by lazy { Firebase.analytics }
    lateinit var getPremium: BillingManager

    /**
     * Must be assigned before loadPremiumPage, which reads prefsPlan and g from it. onCreate
     * assigns it before the page can load.
     */
    lateinit var sharedPreferences: SharedPreferences

    fun loadPremiumPage() {
        binding?.webView?.let { webView ->
            with(webView) {
                with(settings) {
                    javaScriptEnabled = true
                    allowContentAccess = true
                    allowFileAccess = true
                    allowUniversalAccessFromFileURLs = false
                    blockNetworkLoads = false
                    // Every load fetches the page again instead of using the cache.
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    // DOM storage lets the page's scripts use localStorage.
                    domStorageEnabled = true
                }
                webViewClient = PremiumWebClient(webView, this@PremiumActivity)
                webChromeClient = ConsoleLogClient(2)

                // Prints the same URL that loadUrl opens. themeMode is appended as a bare segment
                // without a key, for example &dark, and missing preferences fall back to their
                // given defaults.
                println(
                    "file:///android_asset/ai-anime-art-web/anime-premium-page/premium.html?appname=ai.fantasy.art.generator&lang=${viewModel.appPreferences.getLanguage()}&${viewModel.themeMode}" +
                            "&simcountry=in&versioncode=9&nameofapp=AI Fantasy Generator&" +
                            "prefs=${sharedPreferences.getString("prefsPlan", "")}&" +
                            "g=${sharedPreferences.getString("g", "woman")}"
                )
                loadUrl(
                    "file:///android_asset/ai-anime-art-web/anime-premium-page/premium.html?appname=ai.fantasy.art.generator&lang=${viewModel.appPreferences.getLanguage()}&${viewModel.themeMode}" +
                            "&simcountry=in&versioncode=9&nameofapp=AI Fantasy Generator&" +
                            "prefs=${sharedPreferences.getString("prefsPlan", "")}&" +
                            "g=${sharedPreferences.getString("g", "woman")}"
                )
            }
        }
    }

    /**
     * The default back handling runs before tracking and the page_drop event are recorded.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        UserActionTracker.track()
        val bundle = Bundle()
        bundle.putString("page_name", "PremiumActivtiy")
        analytics.logEvent("page_drop", bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            PremiumBinding.inflate(layoutInflater, null, false)

        setContentView(binding?.root)

        // The night-mode bits of uiMode decide themeMode, which must be set before loadPremiumPage
        // builds the URL.
        with(resources.configuration) {
            if ((uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                viewModel.themeMode = "dark"
            } else {
                viewModel.themeMode = "light"
            }
        }
        sharedPreferences =
            getSharedPreferences("ai.fantasy.art.generator", Context.MODE_PRIVATE)

        // Remote WebView debugging is enabled only for debuggable builds.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        ActivitySetup(this)
        getPremium = BillingManager(this, this)

        // A failed connectivity check counts as online
        val isConnected = try {
            // A failed lookup counts as online, so the page still loads when the check throws.
            val activeNetworkInfo =
                (getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
            activeNetworkInfo != null && activeNetworkInfo.isConnected
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
        // When online the page loads and onCreate returns, so the dialog is never built.
        if (isConnected) {
            loadPremiumPage()
            return
        }

        val retryAction = PremiumDialogProvider(this, 1)
        val dialogBinding = NoInternetDialogBinding.inflate(layoutInflater, null, false)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogBinding.root)
        // Back presses and outside taps cannot close the dialog, so only its buttons can.
        builder.setCancelable(false)
        val dialog = builder.show()
        // builder.show() returns the dialog, which the retry and cancel listeners need in order to
        // dismiss it.
        dialogBinding.retryButton.setOnClickListener(DialogRetryListener(this, dialog, retryAction, 2))
        dialogBinding.cancelButton.setOnClickListener(DialogCloseListener(this, dialog, 4))
    }

    companion object {
        /** The state the premium screen was left in; 0 until one is set. */
        @JvmField
        var screenState = 0
    }
}
