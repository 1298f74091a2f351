package app.di;

/**
 * Each get() constructs a new AppComponent.BestPriceActivationCategoryFragmentInjectorFactory from
 * the stored component's appComponentImpl; nothing is kept.
 */
public final class ComponentFactoryB2 implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ComponentFactoryB2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.BestPriceActivationCategoryFragmentInjectorFactory(this.component.appComponentImpl);
    }
}
