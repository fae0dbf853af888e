/*
 * Exercises a coroutine context built from keyed elements. plus replaces any element that has the
 * same key, get and minusKey find elements by key, and the empty context acts as the identity for
 * plus and is what removal of the last element yields. The interceptor element stays the outermost
 * element of a combined context, whatever order elements are added in.
 */
package coroutine.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.coroutines.CoroutineScopeImpl;

import dispatch.ResponseData;

import org.junit.Test;

public class ContextFolderTest {
    @Test
    public void plusReplacesByKeyAndKeepsTheInterceptorOutermost() {
        ContextKey nameKey = new ContextKey() {};
        ContextKey jobKey = new ContextKey() {};
        Element name = new Element(nameKey, "name");
        Dispatcher dispatcher = new Dispatcher();
        CoroutineContext context = dispatcher.plus(name);
        // Although name is added after the dispatcher, combining puts the interceptor in the outer
        // element field, which is why toString lists it last.
        assertSame(dispatcher, ((CombinedContext) context).element);
        assertEquals("[name, dispatcher]", context.toString());
        // Adding "other" under nameKey drops "name", and "other" appears after "job" rather than
        // in the old slot; the dispatcher is still last.
        CoroutineContext more = context.plus(new Element(jobKey, "job")).plus(new Element(nameKey, "other"));
        assertEquals("[job, other, dispatcher]", more.toString());
        // The dispatcher is found under InterceptorKey.INSTANCE, so the runtime treats this
        // ResponseData subclass as the interceptor.
        assertSame(dispatcher, more.get(InterceptorKey.INSTANCE));
        assertEquals("job", more.get(jobKey).toString());
        assertEquals("[other, dispatcher]", more.minusKey(jobKey).toString());
        // Removing every key other than the interceptor's leaves the dispatcher itself, not a
        // wrapper around it, and removing a key that is absent returns the very same instance.
        assertSame(dispatcher, more.minusKey(jobKey).minusKey(nameKey));
        assertSame(more, more.minusKey(new ContextKey() {}));

        // plus with the empty context on either side returns the element itself, and removing an
        // element's own key yields EmptyContext.INSTANCE.
        assertSame(name, EmptyContext.INSTANCE.plus(name));
        assertSame(name, name.plus(EmptyContext.INSTANCE));
        assertSame(EmptyContext.INSTANCE, name.minusKey(nameKey));
        assertNull(EmptyContext.INSTANCE.get(nameKey));
        assertEquals("CoroutineScope(coroutineContext=EmptyCoroutineContext)", new CoroutineScopeImpl(EmptyContext.INSTANCE).toString());
    }

    /**
     * A minimal keyed element whose toString is its label, so the asserted strings show which
     * elements a context holds and in what order.
     */
    static final class Element extends AbstractContextElement {
        final String label;

        Element(ContextKey key, String label) {
            super(key);
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    /**
     * Runs each block at once on the calling thread; its toString is "dispatcher", so it shows up
     * by that name in the asserted strings.
     */
    static final class Dispatcher extends ResponseData {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            block.run();
        }

        @Override
        public String toString() {
            return "dispatcher";
        }
    }
}
