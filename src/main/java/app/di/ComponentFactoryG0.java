package app.di;

/**
 * Each get() produces a new AppComponent.TravelInfoDetailsSubcomponentFactory sharing the held
 * component's appComponentImpl; instances are never cached.
 */
public final class ComponentFactoryG0 implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ComponentFactoryG0(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.TravelInfoDetailsSubcomponentFactory(this.component.appComponentImpl);
    }
}
