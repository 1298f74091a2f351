/*
 * Dagger factory that supplies the StopOptionsQueryParameters held in the queryParams field of a
 * StopOptionsDialogFragment's navigation arguments.
 */
package app.stops.args;

import app.stops.lambdas.StopOptionsDialogFragmentArgs;
import no.ralmelin.travelassistant.stops.StopOptionsDialogFragment;
import no.ralmelin.travelassistant.stops.model.StopOptionsQueryParameters;
import javax.inject.Provider;

public final class StopOptionsQueryParametersFactory implements dagger.internal.Factory {
    public final Provider<StopOptionsDialogFragment> fragmentProvider;

    public StopOptionsQueryParametersFactory(Provider provider) {
        this.fragmentProvider = provider;
    }

    @Override
    public final Object get() {
        // Each get resolves the fragment anew and reads its navArgs$delegate holder; a value that
        // is not StopOptionsDialogFragmentArgs fails the cast.
        StopOptionsQueryParameters stopOptionsQueryParameters = ((StopOptionsDialogFragmentArgs) this.fragmentProvider.get().navArgs$delegate.getValue()).queryParams;
        e6.b_2.o(stopOptionsQueryParameters);
        return stopOptionsQueryParameters;
    }
}
