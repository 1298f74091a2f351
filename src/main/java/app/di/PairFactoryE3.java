/*
 * Each get() creates a new AppComponent.TicketFragmentMembersSubcomponentFactory, passing both
 * appComponentImpl and subcomponentImpl from the held ActivityFragmentInjector.
 */
package app.di;

public final class PairFactoryE3 implements javax.inject.Provider<Object> {
    public final AppComponent.ActivityFragmentInjector pair;

    public PairFactoryE3(AppComponent.ActivityFragmentInjector pair) {
        this.pair = pair;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityFragmentInjector pair = this.pair;
        return new AppComponent.TicketFragmentMembersSubcomponentFactory(pair.appComponentImpl, pair.subcomponentImpl);
    }
}
