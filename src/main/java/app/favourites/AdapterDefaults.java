/*
 * Holds the type-0 diff callback that MultiTypeAdapter shares outside mode 1.
 */
package app.favourites;

public abstract class AdapterDefaults {
    public static final AdapterItemType DEFAULT = new AdapterItemType(0);
}
