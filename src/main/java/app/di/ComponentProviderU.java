/*
 * Each get call builds a new AppComponent.PaymentMethodDetailsSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached between calls.
 */
package app.di;

public final class ComponentProviderU implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderU(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.PaymentMethodDetailsSubcomponentFactory (component.self);
    }
}
