/*
 * Dagger factory that supplies the StopMenuQueryParameters from the queryParams field of a
 * StopsMenuBottomSheetDialog's arguments.
 */
package app.stops.args;

import app.stops.lambdas.StopsMenuBottomSheetDialogArgs;
import no.ralmelin.travelassistant.stops.StopsMenuBottomSheetDialog;
import no.ralmelin.travelassistant.stops.model.StopMenuQueryParameters;
import javax.inject.Provider;

public final class StopMenuQueryParametersFactory implements dagger.internal.Factory {
    public final Provider<StopsMenuBottomSheetDialog> fragmentProvider;

    public StopMenuQueryParametersFactory(Provider provider) {
        this.fragmentProvider = provider;
    }

    @Override
    public final Object get() {
        // Each get fetches the dialog from the provider and reads its argumentsLazy holder; a
        // value of another type fails the cast.
        StopMenuQueryParameters stopMenuQueryParameters = ((StopsMenuBottomSheetDialogArgs) this.fragmentProvider.get().argumentsLazy.getValue()).queryParams;
        e6.b_2.o(stopMenuQueryParameters);
        return stopMenuQueryParameters;
    }
}
