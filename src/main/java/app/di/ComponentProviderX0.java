/*
 * Each get call builds a new StopsGraph.TimetableRoutesSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderX0 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderX0(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new StopsGraph.TimetableRoutesSubcomponentFactory (component.self);
    }
}
