/*
 * Each get call builds a new SettingsGraph.PushTokenWorkerSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached between calls.
 */
package app.di;

public final class ComponentProviderS2 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderS2(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SettingsGraph.PushTokenWorkerSubcomponentFactory (component.self);
    }
}
