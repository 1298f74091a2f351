package app.stops.args;

import app.stops.lambdas.StopFacilitiesFragmentArgs;
import no.ralmelin.travelassistant.stops.StopFacilitiesFragment;
import no.ralmelin.travelassistant.stops.model.StopFacilitiesQueryParameters;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StopFacilitiesQueryParametersFactory implements Factory {
    public final Provider<StopFacilitiesFragment> fragmentProvider;

    public StopFacilitiesQueryParametersFactory(Provider provider) {
        this.fragmentProvider = provider;
    }

    @Override
    public final Object get() {
        // This fragment exposes its arguments through argsLazy$delegate rather than
        // navArgs$delegate. It is resolved from the provider on every get().
        StopFacilitiesQueryParameters stopFacilitiesQueryParameters = ((StopFacilitiesFragmentArgs) this.fragmentProvider.get().argsLazy.getValue()).query;
        Preconditions.checkNotNullFromProvides(stopFacilitiesQueryParameters);
        return stopFacilitiesQueryParameters;
    }
}
