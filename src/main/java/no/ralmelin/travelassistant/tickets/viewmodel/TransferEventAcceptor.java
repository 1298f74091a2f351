/*
 * Function object bound to a PublishRelay; invoke forwards each
 * TicketTransferReceiverViewModel.ReceiverEvent to the relay's accept.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;
import values.EventConsumer;

public final class TransferEventAcceptor extends FunctionReferenceImpl implements Function1 {
    public TransferEventAcceptor(PublishRelay eventConsumer) {
        // The relay is stored as the bound receiver that invoke reads; name and signature only
        // describe the reference.
        super(1, eventConsumer, EventConsumer.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    /**
     * Arguments that are not ReceiverEvent fail the cast before reaching the relay; the Kotlin
     * Unit value is returned.
     */
    @Override
    public final Object invoke(Object p1) {
        ((PublishRelay)this.receiver).accept((TicketTransferReceiverViewModel.ReceiverEvent)p1);
        return Unit.INSTANCE;
    }
}
