package app.analytics;

/** A background start-up task that AppBootstrap starts when its gate allows. */
public class Analytics extends Thread {
}
