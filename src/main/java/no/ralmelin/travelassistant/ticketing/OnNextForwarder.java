package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.subjects.PublishSubject;

/**
 * Kotlin function reference to subject.onNext. It forwards TicketActions unchanged and returns
 * Unit, as Function1 requires.
 */
public final class OnNextForwarder extends FunctionReferenceImpl implements Function1 {
    public OnNextForwarder(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // Any other argument type throws ClassCastException before onNext runs.
        BuyTicketAgainAdapter.TicketAction ticketAction = (BuyTicketAgainAdapter.TicketAction) p1;
        ((PublishSubject) this.receiver).onNext(ticketAction);
        return Unit.INSTANCE;
    }
}
