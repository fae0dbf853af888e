/*
 * A Tasks Continuation that records each finished task under its key in the manager's holder map,
 * then hands the same task on down the chain.
 */
package app.tokens;

import app.billing2.PurchaseManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.Map;

/** Keeps a loaded task in PurchaseManager's per-key cache and passes it on. */
public final class TokenContinuation implements Continuation {
    public final PurchaseManager manager;
    public final String key;

    public TokenContinuation(PurchaseManager manager, String key) {
        this.manager = manager;
        this.key = key;
    }

    /**
     * This runs once the source task completes, whether it succeeded or not; holder must be a Map,
     * and a later task for the same key overwrites the earlier one.
     */
    @Override
    public final Object then(Task task) {
        ((Map) manager.holder).put(key, task);
        return task;
    }
}
