/*
 * Each get call builds a new AppComponent.LegalTextsActivityInjectorFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderZ0 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderZ0(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.LegalTextsActivityInjectorFactory (component.self);
    }
}
