/*
 * Passes each TicketAdapter.TicketEvent it is invoked with to the subject's onNext and returns
 * Unit. The ticket row's click subscription uses it to feed TicketClicked and BookingClicked
 * events into the adapter's subject.
 */
package no.ralmelin.travelassistant.tickets;


import kotlin.jvm.functions.Function1;

import io.reactivex.subjects.PublishSubject;
import ib.j_2;
import kotlin.Unit;


public final class BookingEventForwarder extends j_2 implements Function1 {
    public BookingEventForwarder(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TicketAdapter.TicketEvent event = (TicketAdapter.TicketEvent) obj;
        ((PublishSubject) this.receiver).onNext(event);
        return Unit.INSTANCE;
    }
}
