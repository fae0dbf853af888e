/*
 * Handles the favourites activity's callbacks, with mode choosing among three behaviours. Mode 0
 * receives share parameters and switches the screen from the list to a WebView: it wires a
 * JavaScript bridge and loads a local HTML page. Mode 1 receives the favourites list and shows
 * either the list or the empty view. Any other mode receives an image link and starts a share
 * coroutine; mode 0 creates such a callback for the bridge.
 */
package app.favourites;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.model.ShareParams;

import databinding.RootView;

import dev.ai.generator.art.ui.favourites.FavouritesActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import webview.JavaScriptBridge;

public final class FavouritesCallback extends Lambda implements Function1 {
    // 0: open the web page, 1: show the favourites list, other: handle an image link.
    public final int mode;
    public final FavouritesActivity activity;

    public FavouritesCallback(FavouritesActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        FavouritesActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    ShareParams params = (ShareParams) it;
                    Intrinsics.checkNotNullParameter(params, "it");
                    // The flag is set before any view changes and stays set even if the binding is
                    // missing.
                    activity.inSearchMode = true;
                    RootView binding = activity.binding;
                    // Each step rereads activity.binding and skips silently when the binding or
                    // the view is null, so no step depends on an earlier one having run.
                    if (binding != null) {
                        View listView = binding.listView;
                        if (listView != null) {
                            listView.setVisibility(View.GONE);
                        }
                    }
                    RootView binding1 = activity.binding;
                    if (binding1 != null) {
                        View contentView = binding1.contentView;
                        if (contentView != null) {
                            contentView.setVisibility(View.GONE);
                        }
                    }
                    RootView binding2 = activity.binding;
                    if (binding2 != null) {
                        View webView = binding2.webView;
                        if (webView != null) {
                            webView.setVisibility(View.VISIBLE);
                        }
                    }
                    RootView binding3 = activity.binding;
                    if (binding3 != null) {
                        WebView webView = binding3.webView;
                        if (webView != null) {
                            // The page sees this bridge as AndroidBridge. The bridge is given a
                            // mode-0 FavouritesAction and a mode-2 FavouritesCallback, whose
                            // default branch shares any image link passed to it.
                            webView.addJavascriptInterface(new JavaScriptBridge(activity, webView, new FavouritesAction(activity, 0), new FavouritesCallback(activity, 2)), "AndroidBridge");
                        }
                    }
                    RootView binding4 = activity.binding;
                    if (binding4 != null) {
                        WebView webView = binding4.webView;
                        if (webView != null) {
                            WebSettings settings = webView.getSettings();
                            // JavaScript and DOM storage are enabled for the page. Scripts loaded
                            // from file URLs may not read other file URLs or content from other
                            // origins.
                            settings.setJavaScriptEnabled(true);
                            settings.setAllowContentAccess(true);
                            settings.setAllowFileAccess(true);
                            settings.setAllowUniversalAccessFromFileURLs(false);
                            settings.setAllowFileAccessFromFileURLs(false);
                            settings.setBlockNetworkLoads(false);
                            // Resources are always fetched from the network.
                            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                            settings.setDomStorageEnabled(true);
                            // The WebViewClient is handed params.imageData, and console output
                            // goes to ConsoleLogClient in mode 0.
                            webView.setWebViewClient(new FavouritesWebViewClient(activity, webView, params.imageData));
                            webView.setWebChromeClient(new ConsoleLogClient(0));
                            // The theme string is appended right after the question mark with no
                            // key, followed by an appname parameter. For a theme of light, the
                            // query begins ?light&appname=.
                            webView.loadUrl("file:///android_asset/ai-anime-art-web/anime-aiart-favpage.html?" + activity.getViewModel().theme
                                    + "&appname=ai.fantasy.art.generator");
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) it;
                    Collection collection = (Collection) list;
                    // A null or empty list takes the else branch and shows the empty view; only a
                    // non-empty list reaches the adapter.
                    if (collection != null && !collection.isEmpty()) {
                        MultiTypeAdapter adapter = activity.adapter;
                        if (adapter != null) {
                            // When the adapter is not yet set, the list is not submitted, but the
                            // views below still switch to the list.
                            adapter.submitList(list);
                        }
                        RootView binding = activity.binding;
                        if (binding != null) {
                            View emptyView = binding.emptyView;
                            if (emptyView != null) {
                                emptyView.setVisibility(View.GONE);
                            }
                        }
                        RootView binding1 = activity.binding;
                        if (binding1 != null) {
                            View listView = binding1.listView;
                            if (listView != null) {
                                listView.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        RootView binding = activity.binding;
                        if (binding != null) {
                            View listView = binding.listView;
                            if (listView != null) {
                                listView.setVisibility(View.GONE);
                            }
                        }
                        RootView binding1 = activity.binding;
                        if (binding1 != null) {
                            View emptyView = binding1.emptyView;
                            if (emptyView != null) {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    String imageLink = (String) it;
                    // A null link throws here, before anything is launched.
                    Intrinsics.checkNotNullParameter(imageLink, "imageLink");
                    // The share coroutine runs on the Default dispatcher in the activity's
                    // lifecycle scope and is cancelled with that lifecycle.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ShareImageCoroutine(activity, imageLink, null));
                    return unit;
                }
        }
    }
}
