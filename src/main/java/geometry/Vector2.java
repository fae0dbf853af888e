/*
 * Declares an empty final class: no fields, no methods, only the default constructor.
 */
package geometry;

public final class Vector2 {
}
