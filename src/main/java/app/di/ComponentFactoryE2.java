package app.di;

/**
 * Each get() constructs a new AppComponent.BestPriceDetailsSubcomponentFactory wired to the held
 * component's appComponentImpl; nothing is cached.
 */
public final class ComponentFactoryE2 implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ComponentFactoryE2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.BestPriceDetailsSubcomponentFactory(this.component.appComponentImpl);
    }
}
