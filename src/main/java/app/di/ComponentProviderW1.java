/*
 * Each get call builds a new AppComponent.ValreRioDetailsSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderW1 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderW1(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.ValreRioDetailsSubcomponentFactory (component.self);
    }
}
