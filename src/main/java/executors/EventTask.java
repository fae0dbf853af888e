/*
 * Captures a manager, an event name and a data map when built, then hands all three to
 * ReportCalls.send when an executor runs it, so the report happens on that executor's thread.
 */
package executors;

import app.billing.BillingManager;

import java.util.HashMap;

import reports.ReportCalls;

/** Reports one tracking event of a manager off the calling thread. */
public final class EventTask implements Runnable {
    public final BillingManager manager;
    public final String name;
    public final HashMap data;

    /**
     * kind and unused are taken but not stored, so they have no effect on run.
     */
    public EventTask(BillingManager manager, String name, HashMap data, int kind, int unused) {
        this.manager = manager;
        this.name = name;
        this.data = data;
    }

    @Override
    public final void run() {
        ReportCalls.send(manager, name, data);
    }
}
