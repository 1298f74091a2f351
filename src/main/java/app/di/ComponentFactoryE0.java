package app.di;

/**
 * Each call to get() creates a new AppComponent.PaymentFragmentSubcomponentFactory sharing the
 * held component's appComponentImpl; nothing is cached.
 */
public final class ComponentFactoryE0 implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ComponentFactoryE0(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.PaymentFragmentSubcomponentFactory(this.component.appComponentImpl);
    }
}
