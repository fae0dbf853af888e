/*
 * Base for a task placed on an okhttp TaskQueue: it holds a required name, a daemon flag, the
 * owning queue and a scheduled time that starts at -1, and subclasses supply execute().
 */
package app.executor;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.concurrent.TaskQueue;

public abstract class NamedTask {
    public TaskQueue owner;
    public long scheduledTime;

    public final boolean daemon;
    public final String name;

    /**
     * A null label fails the Kotlin parameter check, which reports it under the name "name".
     */
    public NamedTask(String label, boolean daemon) {
        Intrinsics.checkNotNullParameter(label, "name");
        this.name = label;
        this.daemon = daemon;
        this.scheduledTime = -1L;
    }

    public abstract long execute();

    @Override
    public final String toString() {
        return this.name;
    }
}
