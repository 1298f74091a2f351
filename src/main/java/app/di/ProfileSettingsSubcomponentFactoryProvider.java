/*
 * Returns a new AppComponent.ProfileSettingsSubcomponentFactory every time get runs, constructed
 * from the appComponentImpl of the held AppComponent.
 */
package app.di;

public final class ProfileSettingsSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ProfileSettingsSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AppComponent.ProfileSettingsSubcomponentFactory(this.component.appComponentImpl);
    }
}
