/*
 * Each get call builds a new AppComponent.PaymentProvidersSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderV implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderV(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.PaymentProvidersSubcomponentFactory (component.self);
    }
}
