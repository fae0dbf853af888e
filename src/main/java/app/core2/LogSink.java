/*
 * Abstract receiver of single string messages; loadAd hands one on to ad loading.
 */
package app.core2;

public abstract class LogSink {
    public abstract void log(String message);
}
