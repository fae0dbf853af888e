/*
 * One Lambda class with two fold operations, chosen by kind. Kind 0 joins elements into a
 * comma-separated string. Any other kind merges an element into an accumulated context, replacing
 * any element with the same key and re-attaching an intercepting element around the rest. Each
 * shared instance is meant to be passed as the operation to CoroutineContext.fold.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFolder extends Lambda implements Function2 {
    public static final ContextFolder stringFolder = new ContextFolder(0);
    public static final ContextFolder contextFolder = new ContextFolder(1);
    public final int kind;

    public ContextFolder(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext coroutineContext;
        // Only 0 selects string joining. Every other kind value, not just 1, takes the merge
        // branch.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ContextElement element = (ContextElement) obj2;
                Intrinsics.checkNotNull(str, "");
                Intrinsics.checkNotNull(element, "element");
                // The empty start avoids a leading separator. For example, "" and A gives "A",
                // then "A" and B gives "A, B".
                if (str.length() != 0) {
                    return str + ", " + element;
                }
                return element.toString();
            default:
                CoroutineContext coroutineContext2 = (CoroutineContext) obj;
                ContextElement contextElement = (ContextElement) obj2;
                Intrinsics.checkNotNull(coroutineContext2, "");
                Intrinsics.checkNotNull(contextElement, "element");
                // Dropping any element under the same key first makes the incoming element replace
                // it rather than sit beside it.
                CoroutineContext minusKey = coroutineContext2.minusKey(contextElement.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // If nothing else remains, the element stands alone as the whole context, with no
                // wrapper.
                if (minusKey == emptyContext) {
                    coroutineContext = contextElement;
                } else {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    // The interceptor, if present, is pulled out so it can be re-added as the
                    // first argument of the outermost CombinedContext.
                    InterceptingElement interceptingElement = (InterceptingElement) minusKey.get(interceptorKey);
                    if (interceptingElement == null) {
                        coroutineContext = new CombinedContext(contextElement, minusKey);
                    } else {
                        CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                        if (minusKey2 == emptyContext) {
                            coroutineContext = new CombinedContext(interceptingElement, contextElement);
                        } else {
                            coroutineContext = new CombinedContext(interceptingElement, new CombinedContext(contextElement, minusKey2));
                        }
                    }
                }
                return coroutineContext;
        }
    }
}
