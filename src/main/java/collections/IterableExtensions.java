/*
 * Joins items through Kotlin's joinToString with "..." as the cut-off marker; for example, five
 * items, limit 2 and separator ", " give "a, b, ...".
 */
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterableExtensions {
    // Joins the items, each through transform, showing at most limit of them (all when negative).
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Function1 transform, int limit) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, limit, "...", transform);
    }
}
