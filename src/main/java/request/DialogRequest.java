/*
 * Has one constructor that takes an int kind and a DialogStyle.
 */
package request;

/** A dialog request: its kind and its style. */
public final class DialogRequest {
    public DialogRequest(int kind, DialogStyle style) {
    }
}
