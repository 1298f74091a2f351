package app.di;
import javax.inject.Provider;

/**
 * Each call returns a new factory made from component.self; none is cached.
 */
public final class ComponentProviderR implements Provider<Object> {

    public final AppComponent component;

    public ComponentProviderR(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.PaymentMethodSelectionSubcomponentFactory (component.self);
    }
}
