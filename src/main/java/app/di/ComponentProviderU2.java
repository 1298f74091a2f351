/*
 * Each get call builds a new SettingsGraph.SubscribeWorkerSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached between calls.
 */
package app.di;

public final class ComponentProviderU2 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderU2(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SettingsGraph.SubscribeWorkerSubcomponentFactory (component.self);
    }
}
