/*
 * Dagger factory that supplies the StopDetailsAdditionalParameters carried in the additionalInfo
 * field of a StopDetailsFragment's navigation arguments.
 */
package app.stops.args;

import app.stops.lambdas.StopDetailsFragmentArgs;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters;
import javax.inject.Provider;

public final class StopDetailsAdditionalParametersFactory implements dagger.internal.Factory {
    public final Provider<StopDetailsFragment> fragmentProvider;

    public StopDetailsAdditionalParametersFactory(Provider provider) {
        this.fragmentProvider = provider;
    }

    @Override
    public final Object get() {
        // Each call asks the provider for the fragment, then reads its navArgs holder; a holder of
        // another type throws ClassCastException.
        StopDetailsAdditionalParameters stopDetailsAdditionalParameters = ((StopDetailsFragmentArgs) this.fragmentProvider.get().navArgs.getValue()).additionalInfo;
        e6.b_2.o(stopDetailsAdditionalParameters);
        return stopDetailsAdditionalParameters;
    }
}
