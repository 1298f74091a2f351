package events;

import java.util.concurrent.Callable;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

/** The event a step turns into: an invalid recalculation request (kind 11) completes with no product, without calling the server. */
public final class EventAction implements Callable {
    public final int kind;
    public final Object value;

    public EventAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object call() {
        return new RecalculationUseCase.Event.RecalculationCompleted(null, ((RecalculationUseCase.Event.Recalculation.Invalid) value).autoConfirm);
    }
}
