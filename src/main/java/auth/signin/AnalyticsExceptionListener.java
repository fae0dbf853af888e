/*
 * One class plays two roles, and which fields mean what depends on the role in use. As a connect
 * callback, onFailureWithResult forwards an error to the delegate, hands the socket back to
 * SocketConnector.continueConnect, or writes an HTTP CONNECT request for a proxy. As an analytics
 * listener, logEventAndWait logs a bundle and then blocks on a CountDownLatch. The wait ends when
 * onEventLogged counts the latch down or the timeout expires. Callers must fill latch, lock, unit,
 * delegate and timeout with the objects the active role casts them to, or the casts throw
 * ClassCastException.
 */
package auth.signin;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import callbacks.ErrorResultCallback;

import app.transfer.SocketHandle;

import http.SocketConnector;
import http.SocketRequest;

import streams.StreamUtil;

import logging.AppLogger;

import analytics.EventListener;
import analytics.ExceptionListener;

import app.work.state.IndexedCallback;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AnalyticsExceptionListener implements EventListener, ExceptionListener, ErrorResultCallback {
    // The fields hold different objects depending on whether this acts as the proxy connect callback or the analytics receiver.
    public Object unit;
    public Object delegate;
    public Object latch;
    public Object lock;
    public int timeout;
    /**
     * In the connect role this flag chooses between continuing the connect and sending CONNECT. In
     * the analytics role it records whether the latch was released before the timeout.
     */
    public boolean received;

    @Override
    public final void onFailureWithResult(Exception exception, SocketHandle socketHandle) {
        // A non-null exception goes straight to the delegate together with the socket, and no
        // proxy work happens.
        if (exception != null) {
            ((ErrorResultCallback) delegate).onFailureWithResult(exception, socketHandle);
            return;
        }
        // Here unit is read as the request, lock as the target URI and delegate as the next
        // callback, and timeout is passed on unchanged.
        if (!this.received) {
            ((SocketConnector) this.latch).continueConnect(socketHandle, (SocketRequest) this.unit, (Uri) this.lock, this.timeout, (ErrorResultCallback) this.delegate);
            return;
        }
        Locale locale = Locale.ENGLISH;
        String host = ((Uri) this.lock).getHost();
        int i = this.timeout;
        // The timeout field supplies the port after the colon. For host example.com and timeout
        // 443 the request line reads "CONNECT example.com:443 HTTP/1.1", followed by a Host
        // header.
        StringBuilder stringBuilder = new StringBuilder("CONNECT ");
        host = ((Uri) this.lock).getHost();
        String concat = com.google.android.gms.internal.firebase_auth_api.TextForwarders.appendAndBuild(stringBuilder.append(host).append(":").append(i).append(" HTTP/1.1\r\nHost: "), host, "\r\n\r\n");
        ((SocketRequest) this.unit).request.log("Proxying: ".concat(concat));
        // The request is logged before sending. An IndexedCallback built from this listener and
        // the socket is given to writeAll as its completion callback.
        StreamUtil.writeAll(socketHandle, concat.getBytes(), new IndexedCallback(this, socketHandle, 27));
    }

    @Override
    public final void onEventLogged(Bundle bundle, String str) {
        CountDownLatch countDownLatch = (CountDownLatch) this.latch;
        // The null check makes events that arrive while no wait is armed do nothing. Only an event
        // whose name matches releases the waiter.
        if (countDownLatch != null && "".equals(str)) {
            countDownLatch.countDown();
        }
    }

    @Override
    public final void logEventAndWait(Bundle bundle) {
        String tag = "FirebaseCrashlytics";
        String message;
        // Holding lock lets only one caller wait at a time. The latch is created and received is
        // reset before logEvent, so a callback fired during logEvent still finds the latch.
        synchronized (this.lock) {
            AppLogger.instance.debug("Logging event _ae to Firebase Analytics with params " + bundle);
            this.latch = new CountDownLatch(1);
            this.received = false;
            ((com.google.android.gms.common.internal.AnalyticsEventLogger) this.delegate).logEvent(bundle);
            AppLogger.instance.debug("Awaiting app exception callback from Analytics...");
            try {
                // await returns false on timeout and then received stays false. The wait length
                // comes from timeout, in the TimeUnit held in unit.
                if (((CountDownLatch) this.latch).await((long) this.timeout, (TimeUnit) this.unit)) {
                    this.received = true;
                    AppLogger.instance.debug("App exception callback received from Analytics listener.");
                } else {
                    AppLogger.instance.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException e) {
                message = "Interrupted while awaiting app exception callback from Analytics listener.";
                Log.e(tag, message, null);
            }
            // Clearing the latch after each wait makes later onEventLogged calls do nothing until
            // the next logEventAndWait.
            this.latch = null;
        }
    }
}
