/*
 * Each get call builds a new StopsGraph.TimetableRecentSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderW0 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderW0(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new StopsGraph.TimetableRecentSubcomponentFactory (component.self);
    }
}
