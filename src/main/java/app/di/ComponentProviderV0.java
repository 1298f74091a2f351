/*
 * Each get call builds a new StopsGraph.TimetableLineSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderV0 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderV0(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new StopsGraph.TimetableLineSubcomponentFactory (component.self);
    }
}
