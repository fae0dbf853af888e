/*
 * A mutable box for one int that starts at 0; code that shares one instance sees each other's
 * updates.
 */
package app.model;

/** Holds a count. */
public class CountHolder {
    public int count;
}
