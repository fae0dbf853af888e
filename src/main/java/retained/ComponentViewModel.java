/*
 * A ViewModel outlives configuration changes. The component and holder it stores, both set once in
 * the constructor, survive with it until the ViewModel is cleared.
 */
package retained;

import androidx.lifecycle.ViewModel;

import components.ActivityRetainedComponent;

/** Keeps an activity's retained component and its extras across configuration changes. */
public final class ComponentViewModel extends ViewModel {
    public final ActivityRetainedComponent component;
    public final ExtrasHolder holder;

    public ComponentViewModel(ActivityRetainedComponent component, ExtrasHolder holder) {
        this.component = component;
        this.holder = holder;
    }
}
