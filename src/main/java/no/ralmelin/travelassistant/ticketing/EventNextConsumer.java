/*
 * Emits each TicketAction it is invoked with through onNext of the PublishSubject given at
 * construction, held in receiver, and returns kotlin.Unit. Input of another type fails the cast.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import io.reactivex.subjects.PublishSubject;

public final class EventNextConsumer extends ib.j_2 implements Function1 {
    public EventNextConsumer(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketAgainAdapter.TicketAction action = (BuyTicketAgainAdapter.TicketAction) o;
        ((PublishSubject) receiver).onNext(action);
        return kotlin.Unit.INSTANCE;
    }
}
