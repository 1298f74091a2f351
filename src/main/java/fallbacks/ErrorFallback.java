package fallbacks;

import io.reactivex.functions.Function;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;
import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;

/**
 * Replaces an error with the event that carries its message: kind 13, a purchase step's failure; kind 16, the
 * ticket screen's error.
 */
public final class ErrorFallback implements Function<Throwable, Object> {
    public final int kind;

    public ErrorFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Throwable error) {
        switch (kind) {
            case 13:
                return new PurchaseUseCase.Event.PurchaseFailed(ErrorMapper.toErrorCode(error));
            case 16:
                return new TicketViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(error));
            default:
                throw new UnsupportedOperationException("ErrorFallback kind " + kind + " is not written yet", error);
        }
    }
}
