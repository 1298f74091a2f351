/*
 * Each get call builds a new AppComponent.BestPriceActivationZoneSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached between calls.
 */
package app.di;

public final class ComponentProviderZ1 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderZ1(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.BestPriceActivationZoneSubcomponentFactory (component.self);
    }
}
