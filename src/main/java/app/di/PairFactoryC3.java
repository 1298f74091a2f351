/*
 * Each get() creates a new StopsGraph.StopDetailsMembersSubcomponentFactory, passing both
 * appComponentImpl and subcomponentImpl from the held ActivityFragmentInjector.
 */
package app.di;

public final class PairFactoryC3 implements javax.inject.Provider<Object> {
    public final AppComponent.ActivityFragmentInjector pair;

    public PairFactoryC3(AppComponent.ActivityFragmentInjector pair) {
        this.pair = pair;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityFragmentInjector pair = this.pair;
        return new StopsGraph.StopDetailsMembersSubcomponentFactory(pair.appComponentImpl, pair.subcomponentImpl);
    }
}
