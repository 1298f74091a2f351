/*
 * Wraps a PublishSubject as a one-argument function, so ticket actions from the buy-again list are
 * emitted to the subject's subscribers. The untyped invoke casts its argument to TicketAction, so
 * any other type fails with ClassCastException.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.subjects.PublishSubject;

// Function reference to the subject's onNext.
public final class OnNextAdapter extends FunctionReferenceImpl implements Function1 {
    public OnNextAdapter(PublishSubject subject) {
        // The name and JVM signature describe the referenced member; invoke calls onNext directly.
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object ticketAction) {
        return invoke((BuyTicketAgainAdapter.TicketAction) ticketAction);
    }

    public final Unit invoke(BuyTicketAgainAdapter.TicketAction ticketAction) {
        ((PublishSubject) this.receiver).onNext(ticketAction);
        return Unit.INSTANCE;
    }
}
