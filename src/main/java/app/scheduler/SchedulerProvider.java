/*
 * Reads PremiumConfig's static getbillingClientA field on every call, so it returns whatever that
 * field holds at that moment.
 */
package app.scheduler;

import app.dialog.PremiumConfig;
import app.main.tasks.ReminderScheduler;

/** Forwarder: the main screen's scheduler, kept in PremiumConfig. */
public final class SchedulerProvider {
    public static ReminderScheduler get() {
        return PremiumConfig.getbillingClientA;
    }
}
