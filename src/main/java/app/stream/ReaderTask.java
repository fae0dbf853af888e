/*
 * A Runnable that takes the ThreadedSource stored as its owner's target and passes it, together
 * with that source's shared buffer, to EmitUtils.emitAll. Both mode branches do the same work, so
 * the mode value does not change the outcome.
 */
package app.stream;

import async.TargetRunnable;

import flow.EmitUtils;

public final class ReaderTask
implements Runnable {
    public final int mode;
    public final TargetRunnable owner;

    public ReaderTask(TargetRunnable owner, int n) {
        this.mode = n;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ThreadedSource source = (ThreadedSource)this.owner.target;
                EmitUtils.emitAll(source, source.buffer);
                return;
            }
            default: {
                ThreadedSource source = (ThreadedSource)this.owner.target;
                EmitUtils.emitAll(source, source.buffer);
                return;
            }
        }
    }
}
