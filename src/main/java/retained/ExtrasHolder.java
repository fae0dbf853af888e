/*
 * Adds no fields or methods to StateHolder, which it extends.
 */
package retained;

import components.StateHolder;

public final class ExtrasHolder extends StateHolder {
}
