package app.di;
import javax.inject.Provider;

/**
 * get() builds a fresh factory from component.self each time.
 */
public final class ComponentProviderW implements Provider<Object> {

    public final AppComponent component;

    public ComponentProviderW(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.PaymentMethodsRegisteredSubcomponentFactory (component.self);
    }
}
