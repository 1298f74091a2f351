/*
 * Each get call builds a new AppComponent.VelraTroListSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderU1 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderU1(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.VelraTroListSubcomponentFactory (component.self);
    }
}
