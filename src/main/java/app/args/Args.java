/*
 * Static argument guards that throw IllegalArgumentException on bad input and otherwise return the
 * argument, so a check can sit inline in an assignment. The class also has 37-based hash combining
 * and a lifecycle scope lookup.
 */
package app.args;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Argument checks and hash-code helpers of the HTTP client code; each check throws
 * IllegalArgumentException with the argument's name.
 */
public final class Args {
    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static Object notNull(Object argument, String name) {
        if (argument == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return argument;
    }

    /**
     * Null fails the not-null check first; "" and "  " both fail as blank, because the loop finds
     * no character that is not whitespace.
     */
    public static CharSequence notBlank(CharSequence argument, String name) {
        notNull(argument, name);
        for (int i = 0; i < argument.length(); i++) {
            if (!Character.isWhitespace(argument.charAt(i))) {
                return argument;
            }
        }
        throw new IllegalArgumentException(name + " may not be blank");
    }

    public static int notNegative(int n, String name) {
        if (n < 0) {
            throw new IllegalArgumentException(name + " may not be negative");
        }
        return n;
    }

    public static int hashInt(int seed, int hashcode) {
        // Example: hashInt(17, 5) = 17 * 37 + 5 = 634; large results wrap on int overflow without
        // any error.
        return seed * 37 + hashcode;
    }

    public static int hashObject(int seed, Object obj) {
        // Null contributes 0, so hashObject(17, null) = 629.
        return hashInt(seed, obj != null ? obj.hashCode() : 0);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
