/*
 * Creates a fresh AppComponent.ProfileLogoutSubcomponentFactory on each get from the held
 * component's appComponentImpl; separate calls never share an instance.
 */
package app.di;

public final class ProfileLogoutSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ProfileLogoutSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AppComponent.ProfileLogoutSubcomponentFactory(this.component.appComponentImpl);
    }
}
