/*
 * Each get creates a new AppComponent.IntroductionActivityInjectorFactory from the held
 * component's appComponentImpl, read at the moment get is called.
 */
package app.di;

public final class IntroductionActivityInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public IntroductionActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AppComponent.IntroductionActivityInjectorFactory(this.component.appComponentImpl);
    }
}
