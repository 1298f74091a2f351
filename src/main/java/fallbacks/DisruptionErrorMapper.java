package fallbacks;

import io.reactivex.functions.Function;

import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

/** Whether traffic disruption alerts are on, when that can't be read: taken as off. */
public final class DisruptionErrorMapper implements Function<Throwable, Object> {
    public final int kind;

    public DisruptionErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Throwable error) {
        return new JourneySearchViewModel.Event.IsTrafficDisruptionEnabledChecked(false);
    }
}
