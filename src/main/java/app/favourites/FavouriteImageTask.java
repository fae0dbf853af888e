/*
 * Runs one of several zero-argument actions selected by mode, reading its inputs from the
 * receiver, first and second fields. Modes 0 and 1 go through perform for a side effect: mode 0
 * calls a JavaScript function in a WebView page, and mode 1 launches a wallpaper job from the main
 * activity. Mode 2 and any other mode go through collectCertificates, which builds a certificate
 * chain with the pinner's OkHttp chain cleaner. invoke dispatches on mode and returns either Unit
 * or that chain.
 */
package app.favourites;

import dev.ai.generator.art.R;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwnerKt;

import dev.ai.generator.art.ui.favourites.FavouritesActivity;
import dev.ai.generator.art.ui.main.MainActivity;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;

import org.json.JSONObject;

import app.main.tasks.WallpaperJob;

/**
 * The meaning of receiver, first and second depends on mode. Mode 0 takes a WebView, an image link
 * and a FavouritesActivity. Mode 1 takes a MainActivity and two strings. Mode 2 takes a
 * CertificatePinner, a string and a certificate list. Other modes take a CertificatePinner, a
 * Handshake and an Address.
 */
public final class FavouriteImageTask extends Lambda implements Function0 {
    // 0: load a favourite image into the page, 1: start the wallpaper job,
    // 2 and other: produce a certificate list.
    public final int mode;
    public final Object receiver;
    public final Object second;
    public final Object first;

    /**
     * Stores the certificate list in second and the hostname in first, which are the slots
     * collectCertificates reads for mode 2.
     */
    public FavouriteImageTask(CertificatePinner holder, List list, String str) {
        super(0);
        this.mode = 2;
        this.receiver = holder;
        this.second = list;
        this.first = str;
    }

    public FavouriteImageTask(Object receiver, Object first, Object second, int mode) {
        super(0);
        this.mode = mode;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    public final List collectCertificates() {
        int mode = this.mode;
        Object second = this.second;
        Object first = this.first;
        Object receiver = this.receiver;
        switch (mode) {
            case 2:
                {
                    // Mode 2 accepts a pinner without a cleaner. In that case list stays null and
                    // the given chain is used as it is.
                    CertificateChainCleaner cleaner = ((CertificatePinner) receiver).getCertificateChainCleaner$okhttp();
                    List list;
                    if (cleaner == null) {
                        list = null;
                    } else {
                        List certificates = (List) second;
                        list = clean(cleaner, certificates, (String) first);
                    }
                    // Example: with no cleaner and a two-element chain, result holds those same
                    // two certificates. Any element that is not an X509Certificate makes the cast
                    // throw ClassCastException.
                    Iterable iterable = (Iterable) (list == null ? (List) second : list);
                    // collectionSizeOrDefault sizes the list from a Collection and falls back to
                    // 10 for any other iterable.
                    ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Certificate certificate : (Iterable<Certificate>) iterable) {
                        result.add((X509Certificate) certificate);
                    }
                    return result;
                }
            default:
                {
                    CertificateChainCleaner cleaner = ((CertificatePinner) receiver).getCertificateChainCleaner$okhttp();
                    // Unlike mode 2, this branch requires a cleaner and throws
                    // NullPointerException when the pinner has none.
                    Intrinsics.checkNotNull(cleaner);
                    List list = ((Handshake) first).peerCertificates();
                    // The handshake's peer certificates are cleaned against the host of the
                    // address URL.
                    return clean(cleaner, list, ((Address) second).url().host());
                }
        }
    }

    // The cleaner's checked exception leaves unwrapped, as it does from the Kotlin original.
    private static List clean(CertificateChainCleaner cleaner, List chain, String hostname) {
        try {
            return cleaner.clean(chain, hostname);
        } catch (SSLPeerUnverifiedException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Casting to the caller's type parameter lets a checked exception leave without a throws
     * clause. The RuntimeException return type is never produced; it only lets callers write throw
     * sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                return collectCertificates();
            default:
                return collectCertificates();
        }
    }

    public final void perform() {
        int mode = this.mode;
        Object second = this.second;
        Object first = this.first;
        Object receiver = this.receiver;
        switch (mode) {
            // JSONObject.quote adds surrounding double quotes and escapes quotes, backslashes and
            // control characters. A link such as a"b therefore arrives as the literal "a\"b" and
            // cannot end the string early.
            case 0:
                // Arguments are passed as quoted JavaScript string literals.
                ((WebView) receiver)
                        .loadUrl("javascript:loadFavImage(" + JSONObject.quote((String) first) + ","
                        + JSONObject.quote(((FavouritesActivity) second).getString(R.string.favourites_image_title)) + ")");
                return;
            // Any mode other than 0 lands here. It treats receiver as a MainActivity, and first
            // and second as the two strings given to WallpaperJob.
            default:
                {
                    MainActivity mainActivity = (MainActivity) receiver;
                    // The job runs on the Default dispatcher in the activity's lifecycle scope, so
                    // it is cancelled when that lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new WallpaperJob(mainActivity, (String) first, (String) second));
                    return;
                }
        }
    }
}
