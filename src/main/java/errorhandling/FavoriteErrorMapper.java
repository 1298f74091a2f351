package errorhandling;

import io.reactivex.functions.Function;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

/** A failed favourite toggle, as the event the search view model shows its error by. */
public final class FavoriteErrorMapper implements Function<Throwable, Object> {
    public final int kind;

    public FavoriteErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Throwable error) {
        return new JourneySearchViewModel.Event.TogglingFavoriteErrorOccurred(ErrorMapper.toErrorCode(error));
    }
}
