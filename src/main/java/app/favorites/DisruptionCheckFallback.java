/*
 * An RxJava mapper from Throwable to a journey details action, so an error can be turned into an
 * ordinary action value.
 */
package app.favorites;

import io.reactivex.functions.Function;

import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

/** A disruption preference that can't be read counts as off. */
public final class DisruptionCheckFallback implements Function<Throwable, JourneyDetailsViewModel.JourneyDetailsAction> {
    public final int kind;

    public DisruptionCheckFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final JourneyDetailsViewModel.JourneyDetailsAction apply(Throwable error) {
        // The error itself is ignored: every Throwable maps to the same action with the flag
        // false.
        return new JourneyDetailsViewModel.JourneyDetailsAction.IsTrafficDisruptionEnabledChecked(false);
    }
}
