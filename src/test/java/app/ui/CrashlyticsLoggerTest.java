/*
 * Checks the logging tree the app plants at start. The test starts MainActivity, logs a warning
 * with an exception, and then reads what the SignalSource from the ComponentRegistry recorded.
 * Kept log lines appear as throwables whose messages carry the text, while debug-level lines are
 * dropped. A logged exception is recorded as the same instance, with its message stored under the
 * "message" custom key.
 */
package app.ui;

import static org.junit.Assert.assertTrue;

import components.ComponentRegistry;

import dev.ai.generator.art.ui.main.MainActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sources.SignalSource;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class CrashlyticsLoggerTest {
    @Test
    public void theAppsTreeReportsWhatItKeepsAndDropsDebug() {
        SignalSource crashes = (SignalSource) ComponentRegistry.getInstance().get(SignalSource.class);
        // The registry instance lives for the whole process, so records from earlier starts are
        // cleared first.
        crashes.recorded.clear();
        // The start logs the ad stand-in's failed loads as errors and the reminder step as debug.
        Robolectric.buildActivity(MainActivity.class).setup();
        IllegalStateException thrown = new IllegalStateException("kept as thrown");
        // A warning carrying an exception; the tree should record that exception object itself.
        Timber.w(thrown, "with its exception");

        List<String> messages = crashes.recorded.stream().map(Throwable::getMessage).collect(Collectors.toList());
        assertTrue(messages.stream().anyMatch(m -> m.startsWith("Interstitial ads ")));
        // The reminder step logs at debug level, so none of its lines may be recorded.
        assertTrue(messages.stream().noneMatch(m -> m.startsWith("sendOneTimeNotification")));
        assertTrue(crashes.recorded.contains(thrown));
        assertTrue(crashes.customKeys.get("message").startsWith("with its exception"));
    }
}
