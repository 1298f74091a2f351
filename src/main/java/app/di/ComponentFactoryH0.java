package app.di;

/**
 * Each get() creates a new AppComponent.TravelInfoSubcomponentFactory bound to the stored
 * component's appComponentImpl; nothing is kept between calls.
 */
public final class ComponentFactoryH0 implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ComponentFactoryH0(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.TravelInfoSubcomponentFactory(this.component.appComponentImpl);
    }
}
