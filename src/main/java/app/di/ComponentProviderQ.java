/*
 * Each get call builds a new AppComponent.JourneyDetailsSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderQ implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderQ(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.JourneyDetailsSubcomponentFactory (component.self);
    }
}
