/*
 * Abstract base whose constructor accepts five arguments and keeps none of them in fields.
 */
package intrinsics;

/** A reference to a method of a class, bound to a receiver when one is given. */
public abstract class FunctionReferenceBase {
    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
    }
}
