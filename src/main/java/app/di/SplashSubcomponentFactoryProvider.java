/*
 * Each get creates a new AppComponent.SplashSubcomponentFactory from the held component's
 * appComponentImpl; no instance is cached.
 */
package app.di;

public final class SplashSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public SplashSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AppComponent.SplashSubcomponentFactory(this.component.appComponentImpl);
    }
}
