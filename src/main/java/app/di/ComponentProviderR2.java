/*
 * Each get call builds a new SettingsGraph.CancelNotificationSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached between calls.
 */
package app.di;

public final class ComponentProviderR2 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderR2(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SettingsGraph.CancelNotificationSubcomponentFactory (component.self);
    }
}
