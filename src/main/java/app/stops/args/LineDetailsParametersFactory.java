/*
 * Dagger factory that supplies the LineDetailsParameters a LineDetailsFragment was opened with,
 * read from the fragment's navigation arguments.
 */
package app.stops.args;

import app.stops.lambdas.LineDetailsFragmentArgs;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import no.ralmelin.travelassistant.stops.model.LineDetailsParameters;
import javax.inject.Provider;

public final class LineDetailsParametersFactory implements dagger.internal.Factory {
    public final Provider<LineDetailsFragment> fragmentProvider;

    public LineDetailsParametersFactory(Provider provider) {
        this.fragmentProvider = provider;
    }

    @Override
    public final Object get() {
        // The fragment is fetched from the provider on every get; the cast throws if args holds
        // another type.
        LineDetailsParameters lineDetailsParameters = ((LineDetailsFragmentArgs) this.fragmentProvider.get().args.getValue()).lineDetailsParameters;
        e6.b_2.o(lineDetailsParameters);
        return lineDetailsParameters;
    }
}
