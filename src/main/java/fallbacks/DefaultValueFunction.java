package fallbacks;

import io.reactivex.functions.Function;
import no.ralmelin.travelassistant.stops.viewmodel.StopOptionsViewModel;

/**
 * The value a failed check falls back to (one of the error mappers R8 merged; kind tells the call sites
 * apart): kind 11, the stop options' disruption alert check, counts as not enabled.
 */
public final class DefaultValueFunction implements Function<Throwable, Object> {
    public final int kind;

    public DefaultValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Throwable error) {
        return new StopOptionsViewModel.Action.IsTrafficDisruptionEnabledChecked(false);
    }
}
