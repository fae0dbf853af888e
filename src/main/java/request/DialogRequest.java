package request;

/** A dialog request: its kind and its style. */
public final class DialogRequest {
    public final int kind;
    public final DialogStyle style;

    public DialogRequest(int kind, DialogStyle style) {
        this.kind = kind;
        this.style = style;
    }
}
