/*
 * Each get call builds a new AppComponent.JourneyListSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderO implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderO(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.JourneyListSubcomponentFactory (component.self);
    }
}
