package crash;

/**
 * Stand-in for the crash reporter's breadcrumb handler, bound to the reporter core that logs them.
 */
public final class BreadcrumbHandler {
    public CrashCore core;
}
