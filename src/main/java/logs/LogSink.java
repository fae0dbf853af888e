/*
 * Casts its Object arguments to Timber's Forest or to a DownloadResponse, then forwards to them.
 * An argument of another type throws ClassCastException.
 */
package logs;

import dev.ai.generator.art.data.model.DownloadResponse;
import timber.log.Timber;

/** Obfuscator scaffolding: forwarders that log to Timber's forest and read a download response's link. */
public final class LogSink {
    public static void log(Object forest, String message) {
        ((Timber.Forest) forest).d(message, new Object[0]);
    }

    public static void log(Object forest, Throwable error) {
        ((Timber.Forest) forest).e(error);
    }

    public static String linkOf(Object response) {
        return ((DownloadResponse) response).link;
    }
}
