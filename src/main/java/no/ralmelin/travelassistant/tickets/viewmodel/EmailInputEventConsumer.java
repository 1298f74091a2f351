/*
 * A Kotlin function reference bound to one PublishRelay, so the relay's accept can be passed where
 * a Function1 is needed.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Hands the receipt list's events back to its event relay (PublishRelay.accept). */
public final class EmailInputEventConsumer extends FunctionReferenceImpl implements Function1 {
    public EmailInputEventConsumer(PublishRelay p1) {
        // The base class stores p1 as the bound receiver, which invoke reads back.
        super(1, p1, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object event) {
        ((PublishRelay) this.receiver).accept((TicketReceiptListViewModel.Event) event);
        // Function1 must return a value, so Unit stands in for accept's void.
        return Unit.INSTANCE;
    }
}
