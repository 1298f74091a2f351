package actions;

import java.util.concurrent.Callable;

import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;

/**
 * The value a completed step turns into: for a purchase that needs the customer's interaction (kind 10), once its
 * booking is submitted, the event that starts the external interaction at the order's URL.
 */
public final class EventAction implements Callable {
    public final int kind;
    public final Object value;

    public EventAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object call() {
        PurchaseUseCase.Event.PurchaseInteractionRequired event = (PurchaseUseCase.Event.PurchaseInteractionRequired) value;
        return new PurchaseUseCase.Event.StartExternalInteraction(event.order, event.url);
    }
}
