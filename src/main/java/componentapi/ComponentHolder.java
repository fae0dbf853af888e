/*
 * Implemented by objects that expose a component, returned untyped for the caller to cast.
 */
package componentapi;

/** Holds a generated component: the application (its singleton component) or an activity. */
public interface ComponentHolder {
    Object generatedComponent();
}
