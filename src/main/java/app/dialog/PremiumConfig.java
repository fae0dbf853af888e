/*
 * Static state shared by BillingListener and PromoWebViewClient; getPrefix names the preference
 * file.
 */
package app.dialog;

import app.main.tasks.ReminderScheduler;

public abstract class PremiumConfig {
    public static String getPrefix = "";
    public static ReminderScheduler getbillingClientA;
    public static ReminderScheduler getbillingClientB;
}
