/*
 * Two lookups: one unwraps a ComponentHolder to its generated component and casts that to the
 * requested entry point, the other climbs a context's base contexts to the Application.
 */
package app.work.state;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import componentapi.ComponentHolder;

/** Reaches a component's entry points, and the application behind a context. */
public final class EntryPointAccessor {
    public static Object getEntryPoint(Object component, Class entryPoint) {
        if (component instanceof ComponentHolder) {
            component = ((ComponentHolder) component).generatedComponent();
        }
        // A component that does not implement entryPoint makes cast throw ClassCastException.
        return entryPoint.cast(component);
    }

    public static Application getApplication(Context context) {
        Context current = context;
        // Each step unwraps one ContextWrapper; reaching a context that is neither ends the walk
        // with the exception, naming the original context.
        while (!(current instanceof Application)) {
            if (!(current instanceof ContextWrapper)) {
                throw new IllegalStateException("Could not find an Application in the given context: " + context);
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return (Application) current;
    }
}
