/*
 * Bound function reference that forwards each TicketReceiptListViewModel event to the PublishRelay
 * given at construction. This lets the relay's accept method be passed wherever a Kotlin
 * one-argument function is expected.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class ReceiptEventConsumerAdapter extends FunctionReferenceImpl implements Function1 {
    public ReceiptEventConsumerAdapter(PublishRelay p1) {
        // The relay becomes the bound receiver, which invoke later reads back.
        super(1, p1, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    /**
     * Field i is cast to PublishRelay, and another type there throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1$) {
        // A value that is not a receipt list Event throws ClassCastException here, so the relay
        // never sees it.
        TicketReceiptListViewModel.Event p1 = (TicketReceiptListViewModel.Event) p1$;
        ((PublishRelay) this.receiver).accept(p1);
        return kotlin.Unit.INSTANCE;
    }
}
