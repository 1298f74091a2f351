/*
 * Each get call builds a new StopsGraph.LineDetailsSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderP implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderP(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new StopsGraph.LineDetailsSubcomponentFactory (component.self);
    }
}
