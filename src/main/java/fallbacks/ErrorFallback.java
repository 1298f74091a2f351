package fallbacks;

import io.reactivex.functions.Function;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;

/**
 * Replaces an error with the event that carries its message: kind 13, a purchase step's failure
 * (PurchaseUseCase.Event.PurchaseFailed); kind 16, the ticket screen's error (TicketViewModel.Event.ErrorOccurred).
 * The event classes are looked up by name, so that the ticket screen and the purchase each build without the other.
 */
public final class ErrorFallback implements Function<Throwable, Object> {
    public final int kind;

    public ErrorFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Throwable error) throws Exception {
        String event;
        switch (kind) {
            case 13:
                event = "no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase$Event$PurchaseFailed";
                break;
            case 16:
                event = "no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel$Event$ErrorOccurred";
                break;
            default:
                throw new UnsupportedOperationException("ErrorFallback kind " + kind + " is not written yet", error);
        }
        return Class.forName(event).getConstructor(ErrorMessage.class).newInstance(ErrorMapper.toErrorCode(error));
    }
}
