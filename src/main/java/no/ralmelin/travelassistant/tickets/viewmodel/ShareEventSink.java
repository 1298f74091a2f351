/*
 * Function wrapper that casts each argument to an Event, hands it to accept on the PublishRelay
 * held as receiver, and returns Unit. The view model passes it to the bookings load subscription
 * to push results into its event subject.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.jakewharton.rxrelay2.PublishRelay;
import values.EventConsumer;

public final class ShareEventSink extends FunctionReferenceImpl implements Function1 {
    public ShareEventSink(PublishRelay eventConsumer) {
        super(1, eventConsumer, EventConsumer.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        TicketTransferViewModel.Event event = (TicketTransferViewModel.Event) o;
        ((PublishRelay) receiver).accept(event);
        return Unit.INSTANCE;
    }
}
