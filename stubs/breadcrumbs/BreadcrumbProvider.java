package breadcrumbs;

import crash.BreadcrumbHandler;

/**
 * Stand-in for the crash reporter's breadcrumb source, which hands events on to one handler.
 */
public interface BreadcrumbProvider {
    void setEventReceiver(BreadcrumbHandler receiver);
}
