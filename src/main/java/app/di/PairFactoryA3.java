/*
 * Each get() creates a new AppComponent.JourneyWalkingSpeedsSubcomponentFactory, passing both
 * appComponentImpl and subcomponentImpl taken from the held ActivityInjectorModule.
 */
package app.di;

public final class PairFactoryA3 implements javax.inject.Provider<Object> {
    public final AppComponent.ActivityInjectorModule pair;

    public PairFactoryA3(AppComponent.ActivityInjectorModule pair) {
        this.pair = pair;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorModule pair = this.pair;
        return new AppComponent.JourneyWalkingSpeedsSubcomponentFactory(pair.appComponentImpl, pair.subcomponentImpl);
    }
}
