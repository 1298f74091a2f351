/*
 * Supplies a new AppComponent.ChangePasswordFragmentInjectorFactory on every get, constructed from
 * the held component's appComponentImpl, which is read at call time and not stored here.
 */
package app.di;

public final class ChangePasswordFragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ChangePasswordFragmentInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AppComponent.ChangePasswordFragmentInjectorFactory(this.component.appComponentImpl);
    }
}
