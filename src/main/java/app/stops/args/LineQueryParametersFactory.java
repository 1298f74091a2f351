/*
 * Dagger factory that supplies the LineQueryParameters from the navigation arguments of the
 * LineDetailsFragment returned by the provider.
 */
package app.stops.args;

import app.stops.lambdas.LineDetailsFragmentArgs;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import no.ralmelin.travelassistant.stops.model.LineQueryParameters;
import javax.inject.Provider;

public final class LineQueryParametersFactory implements dagger.internal.Factory {
    public final Provider<LineDetailsFragment> fragmentProvider;

    public LineQueryParametersFactory(Provider provider) {
        this.fragmentProvider = provider;
    }

    @Override
    public final Object get() {
        // Each get resolves the fragment anew and reads the query field; a different args type
        // fails the cast.
        LineQueryParameters lineQueryParameters = ((LineDetailsFragmentArgs) this.fragmentProvider.get().args.getValue()).query;
        e6.b_2.o(lineQueryParameters);
        return lineQueryParameters;
    }
}
