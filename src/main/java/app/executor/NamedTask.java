package app.executor;

import checks.KotlinIntrinsics;

public abstract class NamedTask {
    public TaskOwner owner;
    public long scheduledTime;

    public final boolean daemon;
    public final String name;

    public NamedTask(String label, boolean daemon) {
        KotlinIntrinsics.checkParameterNotNull(label, "name");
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
