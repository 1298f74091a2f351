/*
 * Each get call builds a new AppComponent.PaymentMethodSelectionSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached between calls.
 */
package app.di;

public final class ComponentProviderR implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderR(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.PaymentMethodSelectionSubcomponentFactory (component.self);
    }
}
