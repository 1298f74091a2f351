/*
 * Each get call builds a new SettingsGraph.LocaleWorkerSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderT2 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderT2(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SettingsGraph.LocaleWorkerSubcomponentFactory (component.self);
    }
}
