/*
 * Each get call builds a new AppComponent.MainActivityInjectorFactory from the held AppComponent's
 * self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderS implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderS(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.MainActivityInjectorFactory (component.self);
    }
}
