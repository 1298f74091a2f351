package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin function reference to subject.onNext. It forwards TicketActions unchanged and returns
 * Unit, as Function1 requires.
 */
public final class OnNextForwarder extends FunctionReferenceImpl implements Function1 {
    public OnNextForwarder(ta.c_2 subject) {
        super(1, subject, ta.c_2.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // Any other argument type throws ClassCastException before onNext runs.
        BuyTicketAgainAdapter.TicketAction ticketAction = (BuyTicketAgainAdapter.TicketAction) p1;
        ((ta.c_2) this.receiver).onNext(ticketAction);
        return Unit.INSTANCE;
    }
}
