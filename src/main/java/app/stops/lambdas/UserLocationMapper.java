package app.stops.lambdas;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters;
import no.ralmelin.travelassistant.stops.model.StopOptionsQueryParameters;

/**
 * Turns the (query, additional parameters) pair of the details view model's showOptionsMenu event
 * into the directions to the stop options screen. Stateless, so INSTANCE is shared.
 */
public final class UserLocationMapper extends Lambda<ShowStopOptionsDestination> implements Function1<Pair, ShowStopOptionsDestination> {
    public static final UserLocationMapper INSTANCE = new UserLocationMapper();

    public UserLocationMapper() {
        super(1);
    }

    @Override
    public final ShowStopOptionsDestination invoke(Pair pair) {
        return new ShowStopOptionsDestination((StopOptionsQueryParameters) pair.getFirst(),
                (StopDetailsAdditionalParameters) pair.getSecond());
    }
}
