package base;

/** The base of the share helpers. */
public abstract class DialogArgs {
}
