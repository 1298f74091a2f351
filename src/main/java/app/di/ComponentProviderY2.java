/*
 * Each get call builds a new AppComponent.JourneyOptionsBottomSheetSubcomponentFactory from the
 * held ActivityInjectorModule's appComponent and component fields, passed in that order; nothing
 * is cached.
 */
package app.di;

public final class ComponentProviderY2 implements javax.inject.Provider<Object> {

    public final AppComponent.ActivityInjectorModule binding;

    public ComponentProviderY2(final AppComponent.ActivityInjectorModule binding) {
        this.binding = binding;
    }

    @Override
    public final Object get() {
        return new AppComponent.JourneyOptionsBottomSheetSubcomponentFactory (binding.appComponent, binding.component);
    }
}
