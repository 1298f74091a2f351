package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the relay's accept.
public final class ActivationConsumerAdapter extends FunctionReferenceImpl implements Function1<BuyTicketPurchaseConfirmationDialog.DialogEvent, Object> {
    /**
     * Bound to the given relay; dialog events pass through unchanged. It has the same shape as
     * EventConsumerAdapter but is a separate type.
     */
    public ActivationConsumerAdapter(t8.c_2 relay) {
        super(1, relay, t8.c_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Unit invoke(BuyTicketPurchaseConfirmationDialog.DialogEvent dialogEvent) {
        ((t8.c_2) this.receiver).d(dialogEvent);
        return Unit.INSTANCE;
    }
}
