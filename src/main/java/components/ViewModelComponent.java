/*
 * Holds one SwitchingProvider for each view model id from 0 to 4, all tied to the singleton
 * component. These providers are not scoped, so each get builds a new view model that receives the
 * shared repository and preference store.
 */
package components;

import app.viewmodel.ViewModelMapEntryPoint;

/** One view model's component: a provider for each view model class the app has. */
public final class ViewModelComponent implements ViewModelMapEntryPoint {
    public final SwitchingProvider firstProvider;
    public final SwitchingProvider secondProvider;
    public final SwitchingProvider thirdProvider;
    public final SwitchingProvider fourthProvider;
    public final SwitchingProvider fifthProvider;

    /**
     * The retained component argument is not stored in any field.
     */
    public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent retainedComponent) {
        this.firstProvider = new SwitchingProvider(singletonComponent, 0);
        this.secondProvider = new SwitchingProvider(singletonComponent, 1);
        this.thirdProvider = new SwitchingProvider(singletonComponent, 2);
        this.fourthProvider = new SwitchingProvider(singletonComponent, 3);
        // Id 4 falls to SwitchingProvider's default case, so calling get on this provider throws
        // AssertionError.
        this.fifthProvider = new SwitchingProvider(singletonComponent, 4);
    }
}
