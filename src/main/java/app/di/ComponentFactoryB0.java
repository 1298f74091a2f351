package app.di;

/**
 * Each call to get() yields a new AppComponent.ConfirmationCodeSubcomponentFactory built on the
 * stored component's appComponentImpl; no caching.
 */
public final class ComponentFactoryB0 implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ComponentFactoryB0(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.ConfirmationCodeSubcomponentFactory(this.component.appComponentImpl);
    }
}
