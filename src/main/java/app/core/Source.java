/*
 * An empty final class with no state or behavior, usable only as a type.
 */
package app.core;

public final class Source {
}
