package app.di;

/**
 * A new factory per call, built from component.self and never cached.
 */
public final class ComponentProviderX implements va.a_2<Object> {

    public final AppComponent component;

    public ComponentProviderX(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.DefaultPaymentMethodSubcomponentFactory (component.self);
    }
}
