/*
 * Each get yields a new AppComponent.ProfileSubcomponentFactory built from the held component's
 * appComponentImpl, read at call time.
 */
package app.di;

public final class ProfileSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ProfileSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AppComponent.ProfileSubcomponentFactory(this.component.appComponentImpl);
    }
}
