package app.init;

import app.continuation.Continuation2;
import app.continuation.ResponseData;
import app.coroutines.LimitedParallelismDispatcher;
import app.envelope.Envelope;
import app.errors.ErrorReporter;
import app.utils.CoroutineUtils;
import app.webview.WebViewHolder;

import android.util.Log;
import android.webkit.WebView;

import coroutine.context.EmptyContext;

import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.ResultKt;

/**
 * Runnable whose work is chosen by kind. Most kinds push in-app purchase values into a WebView
 * page through javascript:setIAPValues(...) URLs. Kind 3 asks a question via evaluateJavascript,
 * kinds 7 and 8 resume a Continuation2, and kind 9 drains a LimitedParallelismDispatcher queue.
 * target and payload are untyped and each kind casts them to its own types, so a task must be
 * built with the pair its kind expects. Any kind above 9 falls out of the switch and resumes
 * payload as a continuation with a failure made from target.
 */
public final class IapScriptTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Not final because kind 9 replaces it with the next queued task, so a re-dispatched task
     * resumes from there.
     */
    public Object payload;

    public IapScriptTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes the same three values in reverse order and sets the same fields as the first
     * constructor.
     */
    public IapScriptTask(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    // payload is a String[]. split("") cuts element 0 into one-character pieces,
                    // so only its first two characters reach setIAPValues; for example "ab" sends
                    // 'a' as the quoted value and b as the literal.
                    if (((String[]) payload)[0] != null) {
                        String[] mothPri = ((String[]) payload)[0].split("");
                        if (mothPri.length > 1) {
                            // The log line shows the raw values, while the URL below escapes them
                            // with jsString and jsLiteral.
                            Log.d("newinjectis", "javascript:setIAPValues('6month','" + mothPri[0] + "'," + mothPri[1] + ")");
                            ((WebViewHolder) target).webView.loadUrl("javascript:setIAPValues('6month','" + jsString(mothPri[0]) + "'," + jsLiteral(mothPri[1]) + ")");
                        } else
                            ((WebViewHolder) target).webView.loadUrl("javascript:setIAPValues('6month','" + jsString(((String[]) payload)[0]) + "',)");
                    }
                } catch (Exception e) {
                    // Any failure, such as a wrong cast, a null webView or an out-of-range index,
                    // is only printed, so the task ends quietly.
                    e.printStackTrace();
                }
                return;
            case 1:
                ((WebView) ((IapScriptTask) target).payload).loadUrl("javascript:setIAPValues('lifetime','" + jsString((String) payload) + "')");
                return;
            case 2:
                try {
                    // The stored lifetime value is not loaded directly. It is posted as a kind 1
                    // task, so it runs later from the WebView's message queue; if this runs on the
                    // UI thread, that is after the direct loadUrl calls below.
                    String jsScript = ((LoginCheckState) target).prefs.getString("lifetime", "");
                    Log.d("newinject", "javascript:setIAPValues('lifetime','" + jsScript + "')");
                    ((WebView) payload).post(new IapScriptTask(1, this, jsScript));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Each stored value has its own try block, so a failure on one still lets the rest
                // reach the page.
                try {
                    String mothPri = ((LoginCheckState) target).prefs.getString("monthly", "");

                    // An empty or absent monthly value sends nothing. With one character, the call
                    // ends in ",)" with no second argument.
                    if (!mothPri.isEmpty()) {
                        String[] mothPriVal = mothPri.split("");
                        if (mothPriVal.length > 1) {
                            ((WebView) payload).loadUrl("javascript:setIAPValues('monthly','" + jsString(mothPriVal[0]) + "'," + jsLiteral(mothPriVal[1]) + ")");
                            Log.d("newinject", "javascript:setIAPValues('monthly','" + mothPriVal[0] + "'," + mothPriVal[1] + ")");
                        } else {
                            ((WebView) payload).loadUrl("javascript:setIAPValues('monthly','" + jsString(mothPri) + "',)");
                            Log.d("newinject", "javascript:setIAPValues('monthly','" + mothPri + "',)");
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    String oldSix = ((LoginCheckState) target).prefs.getString("", "");

                    // Like the monthly block, this sends nothing for an empty value and splits a
                    // longer one into its first two characters.
                    if (!oldSix.isEmpty()) {
                        String[] oldSixVal = oldSix.split("");
                        if (oldSixVal.length > 1) {
                            ((WebView) payload).loadUrl("javascript:setIAPValues('6month','" + jsString(oldSixVal[0]) + "'," + jsLiteral(oldSixVal[1]) + ")");
                            Log.d("newinject", "javascript:setIAPValues('6month','" + oldSixVal[0] + "'," + oldSixVal[1] + ")");
                        } else {
                            ((WebView) payload).loadUrl("javascript:setIAPValues('6month','" + jsString(oldSix) + "',)");
                            Log.d("newinject", "javascript:setIAPValues('6month','" + oldSix + "',)");
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    String monPeriod = ((LoginCheckState) target).prefs.getString("monthly_period", "");

                    if (!monPeriod.isEmpty()) {
                        ((WebView) payload).loadUrl("javascript:setIAPValues('monthly_period','" + jsString(monPeriod) + "')");
                        Log.d("newinject", "javascript:setIAPValues('monthly_period','" + monPeriod + "')");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    String oldSixPeriod = ((LoginCheckState) target).prefs.getString("", "");

                    if (!oldSixPeriod.isEmpty()) {
                        ((WebView) payload).loadUrl("javascript:setIAPValues('6month_period','" + jsString(oldSixPeriod) + "')");
                        Log.d("newinject", "javascript:setIAPValues('6month_period','" + oldSixPeriod + "')");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // Unlike the blocks above, there is no emptiness check here, so an absent
                    // value still sends an empty trial string.
                    String oldSixTrial = ((LoginCheckState) target).prefs.getString("", "");

                    ((WebView) payload).loadUrl("javascript:setIAPValues('6month_trial','" + jsString(oldSixTrial) + "')");
                    Log.d("newinject", "javascript:setIAPValues('6month_trial','" + oldSixTrial + "')");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 3:
                try {
                    ((OnBoardingMainActivity) target).webView.evaluateJavascript("javascript:askQuestion('" + jsString((String) payload) + "')", null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 4:
                ((ActivityRef) target).activity.webView.loadUrl("javascript:setIAPValues('lifetime','" + jsString((String) payload) + "')");
                return;
            case 5:
                try {
                    // payload[0] is split into characters and sent only when there are at least
                    // two. payload[1] is read without a length check; a one-element array throws,
                    // and the catch below swallows it.
                    if (((String[]) payload)[0] != null) {
                        String[] mothPri = ((String[]) payload)[0].split("");
                        if (mothPri.length > 1) {
                            ((ActivityHolder) target).activity.webView.loadUrl("javascript:setIAPValues('monthly','" + jsString(mothPri[0]) + "'," + jsLiteral(mothPri[1]) + ")");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (((String[]) payload)[1] != null) {

                        ((ActivityHolder) target).activity.webView.loadUrl("javascript:setIAPValues('monthly_period','" + jsString(((String[]) payload)[1]) + "')");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 6:
                try {
                    if (((String[]) payload)[0] != null) {
                        String[] oldSix = ((String[]) payload)[0].split("");
                        if (oldSix.length > 1) {
                            ((ActivityRef) target).activity.webView.loadUrl("javascript:setIAPValues('6month','" + jsString(oldSix[0]) + "'," + jsLiteral(oldSix[1]) + ")");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // The length check covers index 1, but index 2 below is read unchecked, and
                    // its exception is caught and printed.
                    if (((String[]) payload).length > 1 && ((String[]) payload)[1] != null) {
                        ((ActivityRef) target).activity.webView.loadUrl("javascript:setIAPValues('6month_period','" + jsString(((String[]) payload)[1]) + "')");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    if (((String[]) payload)[2] != null) {
                        ((ActivityRef) target).activity.webView.loadUrl("javascript:setIAPValues('6month_trial','" + jsString(((String[]) payload)[2]) + "')");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 7:
                ((Continuation2) target).resume((ResponseData) payload);
                return;
            case 8:
                ((Continuation2) payload).resume((Envelope) target);
                return;
            case 9: {
                // Runs queued tasks; after 16 in a row it hands itself back to the dispatcher if needed.
                Runnable task = (Runnable) payload;
                // Counts tasks run in this pass, so the loop can yield after 16.
                int count = 0;
                for (; ; ) {
                    try {
                        task.run();
                    } catch (Throwable e) {
                        // A throwing task is reported and the loop moves on, so one bad task does
                        // not stop the rest of the queue.
                        ErrorReporter.warn(EmptyContext.INSTANCE, e);
                    }
                    LimitedParallelismDispatcher owner = (LimitedParallelismDispatcher) target;
                    AtomicIntegerFieldUpdater updater = LimitedParallelismDispatcher.RUNNING_WORKERS_UPDATER;

                    task = owner.takeNextTask();
                    if (task == null) {
                        // An empty queue ends this run.
                        return;
                    }
                    payload = task;
                    count++;
                    // After 16 tasks, if the delegate says dispatch is needed, this same runnable
                    // is handed back to the delegate and the loop ends. Its payload already holds
                    // the next task, so that task runs first when the runnable is dispatched
                    // again.
                    if (count >= 16 && owner.delegate.isDispatchNeeded()) {
                        owner.delegate.dispatch(owner, this);
                        return;
                    }
                }
            }
        }
        // Reached only by a kind outside 0 to 9. payload must be a coroutine continuation and
        // target an Exception, which becomes the failure result.
        CoroutineUtils.asContinuation((coroutine.context.Continuation2) payload).resumeWith(ResultKt.createFailure((Exception) target));
    }

    // Encodes a value for use inside a single-quoted JavaScript string literal.
    private static String jsString(String value) {
        // String.valueOf makes a null value the text "null" instead of throwing.
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only letters, digits, space, period, comma, hyphen and underscore pass through
            // unchanged.
            if (Character.isLetterOrDigit(c) || c == ' ' || c == '.' || c == ',' || c == '-' || c == '_') {
                sb.append(c);
            } else {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                for (int j = hex.length(); j < 4; j++) {
                    sb.append('0');
                }
                sb.append(hex);
            }
        }
        return sb.toString();
    }

    // Passes numbers and booleans through as-is, anything else as a string literal.
    private static String jsLiteral(String value) {
        // A null value becomes the JavaScript null literal rather than a string.
        if (value == null) {
            return "null";
        }
        if (value.equals("true") || value.equals("false")) {
            return value;
        }
        try {
            // Any text Double.parseDouble accepts is emitted unquoted, so "4.99" stays 4.99;
            // anything else is quoted and escaped.
            Double.parseDouble(value);
            return value;
        } catch (NumberFormatException e) {
            return "'" + jsString(value) + "'";
        }
    }
}
