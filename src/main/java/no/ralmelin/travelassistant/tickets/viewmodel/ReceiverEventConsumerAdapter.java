/*
 * Bound function reference that passes each TicketTransferReceiverViewModel ReceiverEvent to the
 * PublishRelay given at construction. This lets the relay's accept method be used as a Kotlin
 * one-argument function.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class ReceiverEventConsumerAdapter extends FunctionReferenceImpl implements Function1 {
    public ReceiverEventConsumerAdapter(PublishRelay p1) {
        // The relay is kept as the bound receiver, which invoke reads on every call.
        super(1, p1, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    /**
     * Casting field i to PublishRelay throws ClassCastException if it holds another type.
     */
    @Override
    public final Object invoke(Object p1$) {
        // Any argument that is not a ReceiverEvent throws ClassCastException before the relay is
        // reached.
        TicketTransferReceiverViewModel.ReceiverEvent p1 = (TicketTransferReceiverViewModel.ReceiverEvent) p1$;
        ((PublishRelay) this.receiver).accept(p1);
        return kotlin.Unit.INSTANCE;
    }
}
