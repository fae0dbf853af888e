/*
 * Logs every console message from a WebView page to the Android debug log, picking the log tag
 * from mode, and reports each message as handled.
 */
package app.favourites;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import kotlin.jvm.internal.Intrinsics;

public final class ConsoleLogClient extends WebChromeClient {
    // Selects the log tag used for console output.
    public final int mode;

    public ConsoleLogClient(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Mode 1 uses its own tag, while mode 0 and every other value use the same tag. Each
        // branch returns true, which tells WebView that this client handled the message.
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(consoleMessage, "consoleMessage");
                    Log.d("Marlo", consoleMessage.message().toString());
                    return true;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(consoleMessage, "consoleMessage");
                    Log.d("console msg", consoleMessage.message().toString());
                    return true;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(consoleMessage, "consoleMessage");
                    Log.d("Marlo", consoleMessage.message().toString());
                    return true;
                }
        }
    }
}
