/*
 * A one-argument Kotlin function that delegates each call to one ResultsStreamFactory built from
 * the location updates provider and the search view model, returning that factory's result
 * unchanged.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import app.stops.lambdas.LocationUpdatesProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** ResultsStreamFactory under the name the search view model uses. */
public final class LocationUpdatesFunction extends Lambda implements Function1 {
    public final ResultsStreamFactory target;

    public LocationUpdatesFunction(LocationUpdatesProvider locationUpdatesProvider, JourneySearchViewModel viewModel) {
        super(1);
        // Both arguments are fixed here; no later call can swap the provider or view model the
        // factory uses.
        this.target = new ResultsStreamFactory(locationUpdatesProvider, viewModel);
    }

    @Override
    public final Object invoke(Object value) {
        return target.invoke(value);
    }
}
