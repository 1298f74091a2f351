/*
 * Adapts the accept method of a PublishRelay into a one-argument Kotlin function, so the view
 * model can hand loaded events to its event relay from an Rx subscriber.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class TransferConfirmationEventAcceptor extends FunctionReferenceImpl implements Function1 {
    public TransferConfirmationEventAcceptor(PublishRelay eventConsumer) {
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object event$) {
        // Casts to Event first, so an argument of any other type fails with ClassCastException
        // before it reaches the relay.
        TicketTransferConfirmationViewModel.Event event = (TicketTransferConfirmationViewModel.Event) event$;
        ((PublishRelay) this.receiver).accept(event);
        return Unit.INSTANCE;
    }
}
