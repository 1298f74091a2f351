package app.di;
import javax.inject.Provider;

/**
 * Each call constructs a new factory from component.self; nothing is cached.
 */
public final class ComponentProviderU implements Provider<Object> {

    public final AppComponent component;

    public ComponentProviderU(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.PaymentMethodDetailsSubcomponentFactory (component.self);
    }
}
