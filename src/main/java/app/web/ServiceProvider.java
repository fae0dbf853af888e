/*
 * A no-argument Kotlin function that builds a service object chosen by its variant: 0 makes a
 * ServiceClient from an OptionsBuilder set to 5, 1 uses DefaultProvider, and any other value uses
 * ServiceFactory.
 */
package app.web;

import options.OptionsBuilder;

import providers.DefaultProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import services.ServiceClient;
import services.ServiceFactory;

public final class ServiceProvider extends Lambda implements Function0 {
    /**
     * The shared instance uses variant 1, so invoking it always goes to DefaultProvider.create().
     */
    public static final ServiceProvider INSTANCE = new ServiceProvider(1);
    public final int variant;

    public ServiceProvider(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Each call creates or fetches a fresh object; nothing is cached here.
        switch (variant) {
            case 0:
                {
                    OptionsBuilder builder = new OptionsBuilder();
                    builder.setValue(5L);
                    return new ServiceClient(builder);
                }
            case 1:
                return DefaultProvider.create();
            default:
                return ServiceFactory.create();
        }
    }
}
