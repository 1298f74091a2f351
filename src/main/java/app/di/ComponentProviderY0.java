/*
 * Each get call builds a new StopsGraph.TimetableTableSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderY0 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderY0(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new StopsGraph.TimetableTableSubcomponentFactory (component.self);
    }
}
