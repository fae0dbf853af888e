/*
 * Keeps a reference to the app-wide singleton component, so every view model component built from
 * it shares the same app-wide objects.
 */
package components;

/** The component that outlives an activity's configuration changes; view model components hang off it. */
public final class ActivityRetainedComponent {
    public final SingletonComponent singletonComponent;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
