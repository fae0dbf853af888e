/*
 * Runs one of two jobs chosen by kind. Kind 0 invokes target as a Kotlin Function0. Any other kind
 * treats target as a Connection and sends on its output. The task is always created as a daemon.
 */
package app.executor;

import kotlin.jvm.functions.Function0;

import core.Connection;

import java.io.IOException;

public final class RunnableTask extends NamedTask {
    public final int kind;
    public final Object target;

    public RunnableTask(int kind, Object handler, String label) {
        super(label, true);
        this.kind = kind;
        this.target = handler;
    }

    @Override
    public final long execute() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return -1L;
            default:
                Connection connection = (Connection) this.target;
                try {
                    // A send failure is not rethrown; it goes to connection.onFailure, so execute
                    // still returns -1 normally.
                    connection.output.send(2, 0, false);
                } catch (IOException e) {
                    connection.onFailure(e);
                }
                return -1L;
        }
    }
}
