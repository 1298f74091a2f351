/*
 * Kotlin function object bound to a PublishRelay; calling invoke pushes the given
 * BookingDetailsViewModel.Event into the relay.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;
import values.EventConsumer;

public final class BookingEventAcceptor extends FunctionReferenceImpl implements Function1 {
    public BookingEventAcceptor(PublishRelay eventConsumer) {
        // The relay becomes the receiver field that invoke reads; the name and signature strings
        // only describe the reference.
        super(1, eventConsumer, EventConsumer.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    /**
     * Non-Event arguments fail the cast before reaching the relay; the Unit result satisfies the
     * Function1 contract for a void target.
     */
    @Override
    public final Object invoke(Object p1) {
        ((PublishRelay)this.receiver).accept((BookingDetailsViewModel.Event)p1);
        return Unit.INSTANCE;
    }
}
