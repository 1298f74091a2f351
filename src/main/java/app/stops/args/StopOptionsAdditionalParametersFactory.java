/*
 * Dagger factory that supplies StopDetailsAdditionalParameters taken from the additionalInfo field
 * of a StopOptionsDialogFragment's navigation arguments rather than a details screen's.
 */
package app.stops.args;

import app.stops.lambdas.StopOptionsDialogFragmentArgs;
import no.ralmelin.travelassistant.stops.StopOptionsDialogFragment;
import no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters;
import javax.inject.Provider;

public final class StopOptionsAdditionalParametersFactory implements dagger.internal.Factory {
    public final Provider<StopOptionsDialogFragment> fragmentProvider;

    public StopOptionsAdditionalParametersFactory(Provider provider) {
        this.fragmentProvider = provider;
    }

    @Override
    public final Object get() {
        // Each call resolves the dialog fragment through the provider and reads navArgs$delegate;
        // a holder of another type throws ClassCastException.
        StopDetailsAdditionalParameters stopDetailsAdditionalParameters = ((StopOptionsDialogFragmentArgs) this.fragmentProvider.get().navArgs$delegate.getValue()).additionalInfo;
        e6.b_2.o(stopDetailsAdditionalParameters);
        return stopDetailsAdditionalParameters;
    }
}
