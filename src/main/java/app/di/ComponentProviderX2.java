/*
 * Each get call builds a new AppComponent.BookingDetailsSubcomponentFactory from the held
 * ActivityInjectorBuilder's outerComponent and self fields, in that order; nothing is cached.
 */
package app.di;

public final class ComponentProviderX2 implements javax.inject.Provider<Object> {

    public final AppComponent.ActivityInjectorBuilder binding;

    public ComponentProviderX2(final AppComponent.ActivityInjectorBuilder binding) {
        this.binding = binding;
    }

    @Override
    public final Object get() {
        return new AppComponent.BookingDetailsSubcomponentFactory (binding.outerComponent, binding.self);
    }
}
