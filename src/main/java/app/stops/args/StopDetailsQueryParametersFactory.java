/*
 * Dagger factory that supplies the StopDetailsQueryParameters held in the query field of a
 * StopDetailsFragment's navigation arguments.
 */
package app.stops.args;

import app.stops.lambdas.StopDetailsFragmentArgs;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import no.ralmelin.travelassistant.stops.model.StopDetailsQueryParameters;
import javax.inject.Provider;

public final class StopDetailsQueryParametersFactory implements dagger.internal.Factory {
    public final Provider<StopDetailsFragment> fragmentProvider;

    public StopDetailsQueryParametersFactory(Provider provider) {
        this.fragmentProvider = provider;
    }

    @Override
    public final Object get() {
        // Every get resolves the fragment again through the provider; the cast throws if navArgs
        // holds another type.
        StopDetailsQueryParameters stopDetailsQueryParameters = ((StopDetailsFragmentArgs) this.fragmentProvider.get().navArgs.getValue()).query;
        e6.b_2.o(stopDetailsQueryParameters);
        return stopDetailsQueryParameters;
    }
}
