package perf;

/** Stand-in for the configuration object that PurchaseHandler can be made with; nothing reads it. */
public final class PerfConfig {
}
