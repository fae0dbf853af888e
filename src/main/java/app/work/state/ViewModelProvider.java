/*
 * Small helpers for lists and coroutine contexts: building an immutable list, its last index, a
 * single element acting as a context for lookup, removal and addition, merging two kotlin
 * contexts, and a parentless Job.
 */
package app.work.state;

import coroutine.context.ContextElement;
import coroutine.context.ContextFolder;
import coroutine.context.ContextKey;
import coroutine.context.CoroutineContext;
import coroutine.context.EmptyContext;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ViewModelProvider {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int lastIndex(List list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        // Keys are compared by identity, so only the exact key instance matches.
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        // Adding to the empty context yields the element itself; otherwise the context's elements
        // are folded onto element by ContextFolder.
        return context == EmptyContext.INSTANCE ? element : (CoroutineContext) context.fold(element, ContextFolder.contextFolder);
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    public static Job newJob() {
        // A null parent makes this a root Job that no other job cancels.
        return JobKt.Job((Job) null);
    }
}
