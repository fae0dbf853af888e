package requests;

/** A request that a CallbackResolver resolves by name. */
public interface RequestSpec {
}
