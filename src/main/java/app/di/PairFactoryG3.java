/*
 * Each get() creates a new AppComponent.NotificationFragmentSubcomponentFactory, passing both
 * appComponentImpl and subcomponentImpl from the held ActivityFragmentInjector.
 */
package app.di;

public final class PairFactoryG3 implements javax.inject.Provider<Object> {
    public final AppComponent.ActivityFragmentInjector pair;

    public PairFactoryG3(AppComponent.ActivityFragmentInjector pair) {
        this.pair = pair;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityFragmentInjector pair = this.pair;
        return new AppComponent.NotificationFragmentSubcomponentFactory(pair.appComponentImpl, pair.subcomponentImpl);
    }
}
