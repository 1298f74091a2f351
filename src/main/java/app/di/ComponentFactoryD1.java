package app.di;

/**
 * Each get() yields a new AppComponent.LanguageSettingsSubcomponentFactory built from the held
 * component's appComponentImpl; nothing is cached here.
 */
public final class ComponentFactoryD1 implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ComponentFactoryD1(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.LanguageSettingsSubcomponentFactory(this.component.appComponentImpl);
    }
}
