/*
 * Each get call builds a new AppComponent.StartScreenListSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderX1 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderX1(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.StartScreenListSubcomponentFactory (component.self);
    }
}
