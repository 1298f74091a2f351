package app.di;

/**
 * Each get() returns a new AppComponent.BestPriceZonesDialogFragmentInjectorFactory bound to the
 * held component's appComponentImpl; nothing is reused.
 */
public final class ComponentFactoryA2 implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ComponentFactoryA2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.BestPriceZonesDialogFragmentInjectorFactory(this.component.appComponentImpl);
    }
}
