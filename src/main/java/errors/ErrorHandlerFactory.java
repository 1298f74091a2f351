package errors;

import app.journey.details.JourneyProductsState;
import io.reactivex.functions.Function;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

/**
 * The error-to-value functions of the journey streams, one class for several kinds (R8 merged them):
 * 1 gives FavoriteLocationsLoadFailed, 2 and 3 (new purchase, repurchase) the products error state;
 * each carries the code ErrorMapper derives from the failure.
 */
public final class ErrorHandlerFactory implements Function<Throwable, Object> {
    public final int kind;

    public ErrorHandlerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Throwable error) {
        if (kind == 1) {
            return new JourneySearchViewModel.Event.FavoriteLocationsLoadFailed(ErrorMapper.toErrorCode(error));
        }
        return new JourneyProductsState.Error(ErrorMapper.toErrorCode(error));
    }
}
