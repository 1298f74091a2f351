/*
 * Hands out a new AppComponent.AlertsSettingsFragmentInjectorFactory each time get runs, reading
 * component.appComponentImpl at that moment rather than in the constructor.
 */
package app.di;

public final class AlertsSettingsFragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public AlertsSettingsFragmentInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AppComponent.AlertsSettingsFragmentInjectorFactory(this.component.appComponentImpl);
    }
}
