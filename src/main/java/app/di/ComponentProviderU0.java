/*
 * Each get call builds a new StopsGraph.TimetableMiscSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderU0 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderU0(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new StopsGraph.TimetableMiscSubcomponentFactory (component.self);
    }
}
