/*
 * Function reference that emits each ticket item event to a PublishSubject stored as its receiver.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.subjects.PublishSubject;

public final class ForwardNextResult extends FunctionReferenceImpl implements Function1 {
    public ForwardNextResult(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    public final Unit invoke(TicketItemAdapter.ItemEvent itemEvent) {
        ((PublishSubject) this.receiver).onNext(itemEvent);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0) {
        // The untyped argument is cast to ItemEvent, so any other type throws ClassCastException.
        return invoke((TicketItemAdapter.ItemEvent) p0);
    }
}
