package app.analytics;

/** The start-up task that AppBootstrap hands to flushLogs before its own one. */
public final class StartupAnalytics extends Analytics {
}
