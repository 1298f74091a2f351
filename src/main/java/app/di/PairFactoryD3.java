/*
 * Each get() creates a new AppComponent.TicketDetailsSubcomponentFactory, passing both
 * appComponentImpl and subcomponentImpl taken from the held ActivityFragmentInjector.
 */
package app.di;

public final class PairFactoryD3 implements javax.inject.Provider<Object> {
    public final AppComponent.ActivityFragmentInjector pair;

    public PairFactoryD3(AppComponent.ActivityFragmentInjector pair) {
        this.pair = pair;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityFragmentInjector pair = this.pair;
        return new AppComponent.TicketDetailsSubcomponentFactory(pair.appComponentImpl, pair.subcomponentImpl);
    }
}
