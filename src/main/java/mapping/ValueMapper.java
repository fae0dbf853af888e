/*
 * A single-method interface that turns one value into another; both are untyped Objects.
 */
package mapping;

public interface ValueMapper {
    Object convert(Object value);
}
