package app.di;

/**
 * Each call returns a new factory made from component.self; none is cached.
 */
public final class ComponentProviderR implements va.a_2<Object> {

    public final AppComponent component;

    public ComponentProviderR(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.PaymentMethodSelectionSubcomponentFactory (component.self);
    }
}
