/*
 * Each get call builds a new AppComponent.PaymentMethodsRegisteredSubcomponentFactory from the
 * held AppComponent's self field; nothing is cached between calls.
 */
package app.di;

public final class ComponentProviderW implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderW(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.PaymentMethodsRegisteredSubcomponentFactory (component.self);
    }
}
