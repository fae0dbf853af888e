/*
 * Runs when the broadcast arrives and queues one one-off WorkManager job for NotificationWorker,
 * so posting happens in a worker instead of inside onReceive.
 */
package com.aravind.onetimepurchase.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import dev.ai.generator.art.ui.worker.NotificationWorker;

/**
 * Receives the daily reminder alarm and hands the reminder to NotificationWorker, which posts it.
 */
public final class sendNotification extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Each broadcast enqueues a fresh, unnamed request, so two broadcasts queue two jobs.
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(NotificationWorker.class));
    }
}
