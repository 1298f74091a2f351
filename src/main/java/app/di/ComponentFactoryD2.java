package app.di;

/**
 * Each get() builds a new AppComponent.BestPriceActivationSuccessSubcomponentFactory on the stored
 * component's appComponentImpl; instances are never reused.
 */
public final class ComponentFactoryD2 implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ComponentFactoryD2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.BestPriceActivationSuccessSubcomponentFactory(this.component.appComponentImpl);
    }
}
