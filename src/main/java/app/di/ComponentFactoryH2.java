package app.di;

/**
 * Each get() yields a new AppComponent.ActivitySubcomponentBuilder built from the stored
 * component's appComponentImpl; nothing is cached.
 */
public final class ComponentFactoryH2 implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ComponentFactoryH2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.ActivitySubcomponentBuilder(this.component.appComponentImpl);
    }
}
