package app.favourites;

/**
 * Carries the int type handed to the base adapter when it is constructed.
 */
public final class AdapterItemType extends w0.u_2 {
    public final int type;

    public AdapterItemType(int type) {
        this.type = type;
    }
}
