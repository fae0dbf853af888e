/*
 * Multipurpose callback that serves many unrelated listener interfaces, from task continuations
 * and connection callbacks to window insets, stream checksums, cache-control parsing and analytics
 * sessions. Each instance carries an integer state fixed at construction and one payload object,
 * and every callback casts payload to the type it expects. The methods with several behaviours
 * (then, onFailure, onFailure2, logEvent) switch on state to pick one. A caller must build the
 * instance with the constructor or state code that matches the interface it will be called
 * through, or the cast throws ClassCastException. The session methods share a pending-session flag
 * in prefs: checkForegroundSession and onActivityResumed set it and call startSession, which
 * clears it.
 */
package app.core2;

import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import viewcompat.ViewHelper;

import app.transfer.DataEmitter;
import app.transfer.ResponsePayload;
import app.transfer.SocketHandle;

import async.Connection;
import async.DataListener;

import measurement.EventBridge;
import measurement.EventLogger;
import measurement.Flags;
import measurement.Logger;
import measurement.MeasurementMain;
import measurement.Prefs;
import measurement.ServiceBinding;
import measurement.SessionTracker;

import adquery.AdKind;
import adquery.AdParams;

import proxy.Parsing;
import proxy.ProxyConnection;

import auth.AuthState;
import auth.RecaptchaConfigException;
import auth.TokenRefreshListener;
import auth.TokenRefresher;

import gzip.ChunkReader;
import gzip.InflatingSource;

import app.ads.ServiceLocator;

import crash.BreadcrumbHandler;
import crash.CrashController;
import crash.CrashCore;
import crash.LogTask;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import util.Checks;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.internal.ads.zzbbk;
import com.google.android.gms.internal.ads.zzbdb;
import com.google.android.gms.internal.ads.zzbsm;
import com.google.android.gms.internal.ads.zzbzi;
import com.google.android.gms.internal.measurement.zzpt;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.auth.internal.RecaptchaActivity;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.EventReceiver;
import breadcrumbs.BreadcrumbProvider;
import bundles.BundleFactory;
import callbacks.CompletionCallback;
import callbacks.ErrorCallback;
import callbacks.ErrorResultCallback;
import callbacks.ResultCallback;
import connect.ConnectRequest;
import events.EventHandler;
import futures.ResultFuture;
import headers.CacheDirectives;
import headers.DirectiveListener;
import logging.TagLogger;
import network.NetworkException;
import app.snackbar.DismissibleSnackbar;
import stream.ReadState;
import tasks.PendingRunnable;
import time.WallClock;

public final class ResultHandler implements com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks, OnApplyWindowInsetsListener, EventHandler, OnFailureListener, Continuation, BreadcrumbProvider, EventReceiver, SuccessContinuation, OnSuccessListener, OnCanceledListener, CompletionCallback, ErrorCallback, DirectiveListener, DataListener, ResultCallback {
    /**
     * Mode code fixed at construction; then, onFailure, onFailure2 and logEvent switch on it, and
     * the constructors taking a SignInHubActivity, ServiceBinding, RecaptchaAction or Context each
     * set their own code.
     */
    public int state;
    /**
     * The single collaborator for the current mode, typed by that mode: a CountDownLatch for 22, a
     * Semaphore for 24, SharedPreferences for 21, and otherwise whatever object the constructor
     * was given.
     */
    public Object payload;

    /**
     * Defaults to mode 22, so payload starts as a latch with count one that onSuccess, onCanceled
     * or the default branch of onFailure releases.
     */
    public ResultHandler() {
        this(22);
    }

    @Override
    public final Object then(Task task) {
        // Mode 14 breaks out to the App Check branch below, mode 15 chains a reCAPTCHA execution,
        // and any other mode returns null.
        switch (state) {
            case 14:
                break;
            case 15:
                Task local;
                // On success the task result is a RecaptchaTasksClient and payload is the action
                // to run, so the returned task is that client's execution of the action.
                if (task.isSuccessful()) {
                    local = ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) payload);
                } else {
                    Exception ex = task.getException();
                    Checks.notNull(ex);
                    // A reCAPTCHA config fetch failure is only logged at INFO level (4) and
                    // replaced by an already successful task, so the chain carries on; any other
                    // exception is passed on as a failed task.
                    if (ex instanceof RecaptchaConfigException) {
                        if (Log.isLoggable("RecaptchaHandler", 4)) {
                            Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + ex.getMessage());
                        }
                        local = Tasks.forResult("");
                    } else {
                        local = Tasks.forException(ex);
                    }
                }
                return local;
            default:
                return null;
        }
        // Mode 14: payload is a Uri. On success the App Check token becomes its fragment as
        // fac=<token>, so token abc yields a Uri ending in #fac=abc; on failure the error is
        // logged and the Uri is rebuilt unchanged.
        Uri original = (Uri) payload;
        AuthState authState = RecaptchaActivity.Q;
        Uri.Builder builder = original.buildUpon();
        if (task.isSuccessful()) {
            return builder.fragment("fac=" + ((AppCheckTokenResult) task.getResult()).getToken()).build();
        }
        Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
        return builder.build();
    }

    /**
     * Only modes 22 and 24 create their own payload, a latch of count one or a semaphore with no
     * permits; every other code leaves payload null.
     */
    public ResultHandler(int state) {
        this.state = state;
        switch (state) {
            case 22:
                payload = new CountDownLatch(1);
                break;
            case 24:
                payload = new Semaphore(0);
                break;
        }
    }

    public ResultHandler(SignInHubActivity activity) {
        state = 1;
        payload = activity;
    }

    /**
     * Mode 9, with the toggle group as payload.
     */
    public ResultHandler(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this((Object) materialButtonToggleGroup, 9);
    }

    /**
     * General constructor: stores any payload with any mode code, with no check that the two
     * match.
     */
    public ResultHandler(Object obj, int state) {
        this.state = state;
        payload = obj;
    }

    /**
     * Mode 3; the binding goes through Checks.notNull before it is stored.
     */
    public ResultHandler(ServiceBinding serviceBinding) {
        state = 3;
        Checks.notNull(serviceBinding);
        payload = serviceBinding;
    }

    public ResultHandler(RecaptchaAction recaptchaAction) {
        state = 15;
        payload = recaptchaAction;
    }

    /**
     * Ignores the finished Void result and returns a task already completed with Boolean.TRUE,
     * turning a void step into a true outcome.
     */
    @Override
    public final Task then(Object result) {
        Void ignored = (Void) result;
        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * Mode 21: payload becomes the private appid SharedPreferences, and the marker file below
     * decides whether they must be wiped.
     */
    public ResultHandler(Context context) {
        state = 21;
        payload = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        // The no-backup directory is excluded from backups, so the marker exists only on this
        // install while the preferences may have come back from a backup.
        File appFile = ContextCompat.getNoBackupFilesDir(context);
        File file = new File(appFile, "com.google.android.gms.appid-no-backup");
        // Nothing runs once the marker exists, so the wipe below is attempted only on a start
        // where the marker is missing.
        if (!file.exists()) {
            try {
                // A freshly created marker file means the app data was restored from a backup
                if (file.createNewFile()) {
                    boolean empty;
                    // Reads and the wipe hold this object's lock; commit writes synchronously, so
                    // the cleared preferences are on disk before the constructor returns.
                    synchronized (this) {
                        empty = ((SharedPreferences) payload).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) payload).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Failing to create the marker is only logged at DEBUG level (3) and leaves the
                // preferences as they are.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Always requests a banner. When both a flag value and a policy lookup are true, the load is
     * queued on a background executor as a PendingRunnable with code 10; otherwise it starts at
     * once from the request data, with the LogSink passed along.
     */
    public static void loadAd(Context context, AdParams adRequest, LogSink logSink) {
        AdKind adFormat = AdKind.BANNER;
        zzbbk.zza(context);
        if (((Boolean) zzbdb.zzk.zze()).booleanValue() && ((Boolean) ServiceLocator.instance.policy.zzb(zzbbk.zzjG)).booleanValue()) {
            zzbzi.zzb.execute(new PendingRunnable(context, adFormat, adRequest, logSink, 10, 0));
        } else {
            new zzbsm(context, adFormat, adRequest.data).zzb(logSink);
        }
    }

    /**
     * Builds a JSON object with name set to eventName and parameters holding one entry per bundle
     * key, e.g. key value 5 with name purchase gives {"name":"purchase","parameters":{"value":5}}.
     * JSONObject.put throws JSONException for values such as non-finite doubles, which
     * logBreadcrumb catches.
     */
    public static String bundleToJson(Bundle bundle, String eventName) throws JSONException {
        JSONObject bundleJson = new JSONObject();
        JSONObject params = new JSONObject();
        for (String k : bundle.keySet()) {
            params.put(k, bundle.get(k));
        }
        bundleJson.put("name", eventName);
        bundleJson.put("parameters", params);
        return bundleJson.toString();
    }

    /**
     * Stores the breadcrumb handler as payload; logBreadcrumb skips every event while payload is
     * null.
     */
    @Override
    public final void setEventReceiver(BreadcrumbHandler receiver) {
        payload = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void logBreadcrumb(Bundle params, String name) {
        BreadcrumbHandler capture = (BreadcrumbHandler) payload;
        if (capture != null) {
            try {
                // The message is the fixed prefix $A$: followed by the JSON, e.g.
                // $A$:{"name":"purchase",...}.
                String message = "$A$:" + bundleToJson(params, name);
                CrashCore handler = capture.core;
                handler.getClass();
                // The timestamp is relative: milliseconds since the core's startTime, not
                // wall-clock time.
                long timestamp = System.currentTimeMillis() - handler.startTime;
                CrashController services = handler.controller;
                services.getClass();
                LogTask event = new LogTask(services, timestamp, message);
                // The entry is submitted to the controller's worker, so this call does not wait
                // for it to be written.
                services.worker.submit(event);
            } catch (JSONException e) {
                // A serialization failure drops only this breadcrumb, with a warning.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void onFailure2(Exception e) {
        switch (this.state) {
            // Mode 25 hands the error to the ResultFuture payload.
            case 25:
                ((ResultFuture) payload).fail(e);
                return;
            default:
                // Other modes treat payload as a ProxyConnection: a null error on a closed socket
                // is replaced by an IOException so the callback receives a cause, then the
                // request's callback gets the error together with the socket.
                if (!((SocketHandle) ((ProxyConnection) payload).socket).isOpen() && e == null) {
                    e = new IOException("socket closed before proxy connect response");
                }
                ProxyConnection local = (ProxyConnection) payload;
                ((ErrorResultCallback) ((ConnectRequest) local.request).callback).onFailureWithResult(e, (SocketHandle) local.socket);
                return;
        }
    }

    /**
     * Hides the view only while it has a parent, then dismisses the snackbar payload in every
     * case, passing 0.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((DismissibleSnackbar) payload).dismiss(0);
    }

    /**
     * Records the last insets per app bar in the shared weak map, storing null when the bar does
     * not fit system windows. Drawing and layout are recomputed only when that stored value
     * changes, so identical insets cause no extra layout. The insets are returned unconsumed.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarLayout appBarLayout = (AppBarLayout) payload;
        appBarLayout.getClass();
        WeakHashMap viewMap = ViewHelper.weakViews;
        WindowInsetsCompat window = null;
        if (appBarLayout.getFitsSystemWindows()) {
            window = insets;
        }
        if (!Objects.equals(viewMap.get(appBarLayout), window)) {
            viewMap.put(appBarLayout, window);
            // The bar draws only when a status bar foreground is set and the top inset is positive.
            appBarLayout.setWillNotDraw(!(appBarLayout.getStatusBarForeground() != null && window != null && window.getSystemWindowInsetTop() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public final void onResult(DataEmitter connection, ResponsePayload pool) {
        // With checksum verification on, every queued buffer is drained into the CRC from its
        // backing array, starting at its position for its remaining bytes, and then recycled.
        if (((ReadState) payload).verifyChecksum) {
            while (pool.buffers.size() > 0) {
                ByteBuffer buffer = pool.poll();
                ((InflatingSource) ((ReadState) payload).source).crc.update(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
                ResponsePayload.recycle(buffer);
            }
        }
        // Release runs whether or not the buffers were checked, and the read state is notified
        // afterwards.
        pool.release();
        ((ReadState) payload).onBuffersConsumed();
    }

    /**
     * Forwards completion to the connection's end listener when one is set; without one the event
     * is dropped.
     */
    @Override
    public final void onComplete() {
        if (((Connection) payload).endListener != null) {
            ((Connection) payload).endListener.onComplete();
        }
    }

    /**
     * Must run on the worker thread. When stored session state says a session is due now, marks
     * one pending and starts it at once only if the process is in the foreground; otherwise the
     * flag waits for onActivityResumed.
     */
    public final void checkForegroundSession() {
        ((SessionTracker) payload).checkOnWorkerThread();
        Prefs prefs = ((SessionTracker) payload).prefs();
        ((WallClock) ((SessionTracker) payload).clock()).getClass();
        if (prefs.shouldStartSession(System.currentTimeMillis())) {
            ((SessionTracker) payload).prefs().newSessionPending.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills in the importance of this process.
            ActivityManager.getMyMemoryState(info);
            // 100 is the foreground importance level
            if (info.importance == 100) {
                ((SessionTracker) payload).logger().verbose.log("Detected application was in foreground");
                ((WallClock) ((SessionTracker) payload).clock()).getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Takes the resume time in milliseconds. Marks a session pending when one is due and asks the
     * remote service to restart if both a feature check and the sessionRestart flag allow it.
     */
    public final void onActivityResumed(long currentTabTimeMs, boolean hiddenAction) {
        ((SessionTracker) payload).checkOnWorkerThread();
        ((SessionTracker) payload).checkInitialized();
        if (((SessionTracker) payload).prefs().shouldStartSession(currentTabTimeMs)) {
            ((SessionTracker) payload).prefs().newSessionPending.set(true);
            if (zzpt.zza() && ((SessionTracker) payload).config().isEnabled(null, Flags.sessionRestart)) {
                ((SessionTracker) payload).remoteService().restart();
            }
        }
        ((SessionTracker) payload).prefs().lastActiveTime.set(currentTabTimeMs);
        // The last active time is written on every resume, and a pending session starts here,
        // including one left pending earlier by checkForegroundSession.
        if (((SessionTracker) payload).prefs().newSessionPending.get()) {
            startSession(currentTabTimeMs);
        }
    }

    public final void logEvent(String origin, String name, Bundle params) {
        switch (this.state) {
            // Mode 5 (EventLogger payload) accepts only an empty origin and logs the event as
            // origin auto at the current wall-clock time; a non-empty origin throws
            // IllegalStateException.
            case 5:
                if (!TextUtils.isEmpty(origin)) {
                    ((EventLogger) payload).main.getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                } else {
                    EventLogger eventLogger = (EventLogger) payload;
                    ((WallClock) eventLogger.clock()).getClass();
                    eventLogger.logEventInternal("auto", name, params, true, true, System.currentTimeMillis());
                    return;
                }
            default:
                // Other modes use an EventBridge: an empty origin drops the event with a warning
                // when a main instance exists, otherwise the event is posted to the scheduler as a
                // PendingRunnable with code 19 carrying this handler.
                if (TextUtils.isEmpty(origin)) {
                    MeasurementMain log = ((EventBridge) payload).main;
                    if (log != null) {
                        Logger logger = log.logger;
                        MeasurementMain.requireInitialized(logger);
                        logger.warn.log("AppId not known when logging event", name);
                    }
                    return;
                }
                ((EventBridge) payload).scheduler().post(new PendingRunnable(this, origin, name, params, 19));
                return;
        }
    }

    /**
     * Adds the whole byte array to the CRC when verification is on, then tells the read state the
     * bytes were consumed whether or not they were checked.
     */
    @Override
    public final void updateChecksum(Object buffer) {
        final byte[] bytes = (byte[]) buffer;
        ReadState readState = ((ChunkReader) payload).state;
        if (readState.verifyChecksum) {
            ((InflatingSource) readState.source).crc.update(bytes, 0, bytes.length);
        }
        ((ChunkReader) payload).state.onBytesConsumed();
    }

    /**
     * Called once per directive; names match case-insensitively, and max-age, max-stale and
     * min-fresh take seconds from Parsing.parseSeconds, so max-age=60 sets maxAgeSeconds from 60.
     * Unknown names are ignored.
     */
    @Override
    public final void parseCacheControl(String key, String value) {
        if (key.equalsIgnoreCase("no-cache")) {
            ((CacheDirectives) payload).noCache = true;
        } else if (key.equalsIgnoreCase("max-age")) {
            ((CacheDirectives) payload).maxAgeSeconds = Parsing.parseSeconds(value);
        } else if (key.equalsIgnoreCase("max-stale")) {
            ((CacheDirectives) payload).maxStaleSeconds = Parsing.parseSeconds(value);
        } else if (key.equalsIgnoreCase("min-fresh")) {
            ((CacheDirectives) payload).minFreshSeconds = Parsing.parseSeconds(value);
        } else if (key.equalsIgnoreCase("only-if-cached")) {
            ((CacheDirectives) payload).getClass();
        }
    }

    /**
     * Does nothing while measurement is disabled. Otherwise it sets the last active time, derives
     * the session id as whole seconds of startTimeMs (12345678 ms gives 12345), stores it as the
     * _sid user property and in prefs, clears the pending flag and logs an _s event carrying that
     * id.
     */
    public final void startSession(long startTimeMs) {
        ((SessionTracker) payload).checkOnWorkerThread();
        if (!((SessionTracker) payload).main.isEnabled()) {
            return;
        }
        ((SessionTracker) payload).prefs().lastActiveTime.set(startTimeMs);
        ((WallClock) ((SessionTracker) payload).clock()).getClass();
        // elapsedRealtime is only logged; the session id comes from startTimeMs.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Logger logger = ((SessionTracker) payload).logger();
        Long elapsed = elapsedRealtime;
        logger.verbose.log("Session started, time", elapsed);
        long sessionId = startTimeMs / 1000L;
        Long sessionIdValue = sessionId;
        ((SessionTracker) payload).eventLogger().setUserProperty("auto", "_sid", sessionIdValue, startTimeMs);
        ((SessionTracker) payload).prefs().sessionId.set(sessionId);
        ((SessionTracker) payload).prefs().newSessionPending.set(false);
        Bundle params = new Bundle();
        params.putLong("_sid", sessionId);
        ((SessionTracker) payload).eventLogger().logEvent("auto", "_s", params, startTimeMs);
        // When a referrer is stored, a second _ssr event carries it under _ffr.
        String previousScreen = ((SessionTracker) payload).prefs().referrer.get();
        if (!TextUtils.isEmpty(previousScreen)) {
            Bundle screenParams = BundleFactory.of("_ffr", previousScreen);
            ((SessionTracker) payload).eventLogger().logEvent("auto", "_ssr", screenParams, startTimeMs);
        }
    }

    /**
     * Cancellation releases the latch just as success and failure do, so a thread waiting on it
     * wakes whatever the outcome.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) payload).countDown();
    }

    /**
     * Forwards to the payload's connection listener; the connection hint bundle is ignored.
     */
    @Override
    public final void onConnected(Bundle bundle) {
        ((com.google.android.gms.common.api.internal.ConnectionStateListener) payload).onConnected();
    }

    /**
     * Passes the suspension cause through unchanged.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        ((com.google.android.gms.common.api.internal.ConnectionStateListener) payload).onConnectionSuspended(cause);
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.state) {
            // Mode 13: only a NetworkException reschedules a refresh; any other error is ignored
            // here.
            case 13:
                if (e instanceof NetworkException) {
                    TagLogger logger = TokenRefresher.logger;
                    logger.log("Failure to refresh token; scheduling refresh after failure");
                    TokenRefresher interval = ((TokenRefreshListener) payload).refresher;
                    int delay = (int) interval.delaySeconds;
                    // Doubles the delay up to 960 seconds, otherwise falls back to 30 seconds
                    interval.delaySeconds = delay != 30 && delay != 60 && delay != 120 && delay != 240 && delay != 480 ? delay != 960 ? 30L : 960L
                            : 2L * interval.delaySeconds;
                    long currentTimeMillis = System.currentTimeMillis();
                    // For example, a delay of 120 becomes 240, so the next refresh is due 240000
                    // ms from now and is posted with that same delay; 960 stays 960, and an
                    // unlisted value such as 45 restarts at 30.
                    interval.nextRefreshAt = interval.delaySeconds * 1000L + currentTimeMillis;
                    logger.log(com.google.android.gms.internal.firebase_auth_api.TextForwarders.concat("Scheduling refresh for ", interval.nextRefreshAt));
                    interval.handler.postDelayed(interval.refreshTask, interval.delaySeconds * 1000L);
                }
                return;
            // Other modes release the latch, so a waiting thread also resumes after a failure.
            default:
                ((CountDownLatch) payload).countDown();
                return;
        }
    }

    /**
     * Counts down the latch payload, waking any thread waiting for the task.
     */
    @Override
    public final void onSuccess(Object object) {
        ((CountDownLatch) payload).countDown();
    }
}
