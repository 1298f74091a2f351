package app.di;

/**
 * Each get() returns a new StopsGraph.TimetableTypeSubcomponentFactory built from the held
 * component's appComponentImpl; no instance is cached.
 */
public final class ComponentFactoryA1 implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ComponentFactoryA1(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new StopsGraph.TimetableTypeSubcomponentFactory(this.component.appComponentImpl);
    }
}
