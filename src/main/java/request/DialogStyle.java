/*
 * DEFAULT is a single shared instance, created when the class loads.
 */
package request;

/** The style a dialog request is shown in. */
public final class DialogStyle {
    public static final DialogStyle DEFAULT = new DialogStyle();
}
