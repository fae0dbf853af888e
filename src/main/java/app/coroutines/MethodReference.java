/*
 * Creates a bound function reference by passing the receiver, owning class, name, signature and id
 * straight to FunctionReferenceBase.
 */
package app.coroutines;

import intrinsics.FunctionReferenceBase;

public final class MethodReference extends FunctionReferenceBase {
    public MethodReference(Object receiver_bound, Class owner, String name, String signature, int id) {
        super(receiver_bound, owner, name, signature, id);
    }
}
