/*
 * Dagger factory that supplies the StopFacilitiesQueryParameters held in the query field of a
 * StopFacilitiesFragment's navigation arguments.
 */
package app.stops.args;

import app.stops.lambdas.StopFacilitiesFragmentArgs;
import no.ralmelin.travelassistant.stops.StopFacilitiesFragment;
import no.ralmelin.travelassistant.stops.model.StopFacilitiesQueryParameters;
import javax.inject.Provider;

public final class StopFacilitiesQueryParametersFactory implements dagger.internal.Factory {
    public final Provider<StopFacilitiesFragment> fragmentProvider;

    public StopFacilitiesQueryParametersFactory(Provider provider) {
        this.fragmentProvider = provider;
    }

    @Override
    public final Object get() {
        // Reads through the fragment's argsLazy holder on each call; a value that is not
        // StopFacilitiesFragmentArgs throws ClassCastException.
        StopFacilitiesQueryParameters stopFacilitiesQueryParameters = ((StopFacilitiesFragmentArgs) this.fragmentProvider.get().argsLazy.getValue()).query;
        e6.b_2.o(stopFacilitiesQueryParameters);
        return stopFacilitiesQueryParameters;
    }
}
