package app.di;

/**
 * Each call to get() constructs a new AppComponent.BestPriceCategoriesSubcomponentFactory over the
 * held component's appComponentImpl, without caching.
 */
public final class ComponentFactoryC2 implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ComponentFactoryC2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.BestPriceCategoriesSubcomponentFactory(this.component.appComponentImpl);
    }
}
