/*
 * Each get call builds a new StopsGraph.StopOptionsFragmentSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached between calls.
 */
package app.di;

public final class ComponentProviderQ2 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderQ2(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new StopsGraph.StopOptionsFragmentSubcomponentFactory (component.self);
    }
}
