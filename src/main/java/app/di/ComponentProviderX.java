/*
 * Each get call builds a new AppComponent.DefaultPaymentMethodSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached between calls.
 */
package app.di;

public final class ComponentProviderX implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderX(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.DefaultPaymentMethodSubcomponentFactory (component.self);
    }
}
