/*
 * Each get call builds a new AppComponent.JourneyPurchaseSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderT implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderT(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.JourneyPurchaseSubcomponentFactory (component.self);
    }
}
