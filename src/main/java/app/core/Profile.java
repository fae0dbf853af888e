/*
 * An empty final class with no fields or methods, usable only as a type.
 */
package app.core;

public final class Profile {
}
