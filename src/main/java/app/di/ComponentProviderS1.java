/*
 * Each get call builds a new AppComponent.PickFromMapSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderS1 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderS1(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.PickFromMapSubcomponentFactory (component.self);
    }
}
