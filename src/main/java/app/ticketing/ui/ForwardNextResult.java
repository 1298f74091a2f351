package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference that passes each ticket item event to the subject it was built with.
 */
public final class ForwardNextResult extends FunctionReferenceImpl implements Function1<TicketItemAdapter.ItemEvent, Unit> {
    public ForwardNextResult(ta.c_2 subject) {
        super(1, subject, ta.c_2.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Unit invoke(TicketItemAdapter.ItemEvent itemEvent) {
        ((ta.c_2) this.receiver).f(itemEvent);
        return Unit.INSTANCE;
    }
}
