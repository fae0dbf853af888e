/*
 * WorkManager worker that posts one reminder notification per run. It builds a tap intent for
 * MainActivity, picks one of ten fixed messages at random, fills a NotificationBuilder on channel
 * id "ai.fantasy.art.generator.notification", and hands the built Notification to NoticeSender. No
 * state is kept between runs, and each run reports success with empty output data.
 */
package dev.ai.generator.art.ui.worker;

import kotlin.random.Random;

import notice.NoticeSender;
import app.notice.NotificationBuilder;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;

import app.work.state.ViewModelProvider;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import dev.ai.generator.art.ui.main.MainActivity;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import errors.IndexErrorLambda;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationWorker extends Worker {

    public NotificationWorker(
            final Context context,
            final WorkerParameters params
    ) {
        super(context, params);
        // These null checks can only run after super(), because Java requires the superclass
        // constructor call first.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "params");
    }

    @Override
    public final Result doWork() {
        final var intentMain = new Intent(getApplicationContext(), MainActivity.class);
        // Recent Android releases require FLAG_IMMUTABLE for PendingIntents, and
        // FLAG_UPDATE_CURRENT replaces the extras of a matching existing intent. Request code 0
        // means every run reuses the same PendingIntent.
        final var pi = PendingIntent.getActivity(getApplicationContext(), 0, intentMain, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        final String[] notificationTitles = {
                "Unlock your creativity with a simple tap and transform your words into stunning art.",
                "Feeling uninspired? Let our app be your muse and turn your thoughts into captivating visuals.",
                "Discover your inner artist and let your imagination run wild with our app.",
                "Missed your daily dose of artistic inspiration? Fret not; open the app and let creativity flow.",
                "Have you tapped into your artistic potential today? The canvas awaits your masterpiece.",
                "Unleash your creativity and explore the artist within with our app.",
                "Embark on an artistic journey and bring your ideas to life with our app.",
                "Let your creativity shine and create a unique artwork that reflects your individuality.",
                "Discover the boundless possibilities of creativity and express yourself through art.",
                "Add a touch of creativity to your day and create something truly special."
        };

        final List<String> titleList =
                ViewModelProvider.listOf(notificationTitles);

        NotificationBuilder builder = new NotificationBuilder(
                getApplicationContext(),
                "ai.fantasy.art.generator.notification"
        );

        // Pick a random title from the list
        final Collection<String> titles = titleList;
        Intrinsics.checkNotNullParameter(Random.Default, "random");
        // This check guards nextInt, which rejects a bound of zero. With ten titles the bound is
        // 10, so index falls in 0 to 9.
        if (titles.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        final Iterable<String> titleIterable = titles;
        final int size = titles.size();
        final int index = Random.Default.nextInt(size);
        // When titleIterable is a List, the element is read with a direct get. Otherwise the
        // iterable is walked while counting positions, so index 3 returns the fourth item, and
        // onMissingIndex runs only if the walk ends before reaching index.
        final boolean isList = titleIterable instanceof List;
        Object randomTitle;
        pick:
        {
            if (isList) {
                randomTitle = ((List<String>) titleIterable).get(index);
            } else {
                IndexErrorLambda onMissingIndex = new IndexErrorLambda(index, 1);
                randomTitle = null;
                if (isList) {
                    List<String> list = (List<String>) titleIterable;
                    if (index >= 0 && index <= ViewModelProvider.lastIndex(list)) {
                        randomTitle = list.get(index);
                    } else {
                        onMissingIndex.invoke(index);
                    }
                } else if (index >= 0) {
                    int position = 0;
                    for (Object item : titleIterable) {
                        int next = position + 1;
                        if (index == position) {
                            randomTitle = item;
                            // The labeled break leaves the whole pick block, which skips the
                            // onMissingIndex call after the loop.
                            break pick;
                        }
                        position = next;
                    }
                    onMissingIndex.invoke(index);
                } else {
                    onMissingIndex.invoke(index);
                }
            }
        }

        // limitLength is applied to the chosen message before it is stored as the content text.
        builder.contentText = NotificationBuilder.limitLength((CharSequence) randomTitle);
        builder.setAutoCancel(true);
        builder.notification.icon = 2131623952;
        builder.setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(),
                2131623954
        )); // Set large icon
        // 0 matches Notification.VISIBILITY_PRIVATE, which hides the content on a secure lock
        // screen.
        builder.visibility = 0;
        // A shared group key lets the system bundle repeated reminders together.
        builder.group = "ai.fantasy.art.generator.group";
        builder.contentIntent = pi;
        Notification notification = builder.build();

        Intrinsics.checkNotNullExpressionValue(notification, "run(...)");
        final NoticeSender initialNoticeSender = new NoticeSender(getApplicationContext());
        initialNoticeSender.show(notification);
        // Returning Success with Data.EMPTY tells WorkManager this run is finished, so it is not
        // retried.
        return new Result.Success(Data.EMPTY);
    }
}
