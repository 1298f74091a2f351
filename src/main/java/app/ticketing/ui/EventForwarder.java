/*
 * Adapts a PublishSubject to a one-argument function. Each TicketItemAdapter.ItemEvent passed to
 * invoke is emitted with onNext to the subject's current observers.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.subjects.PublishSubject;

public final class EventForwarder extends FunctionReferenceImpl implements Function1 {
    public EventForwarder(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-ItemEvent argument throws ClassCastException before anything is emitted.
        TicketItemAdapter.ItemEvent p0 = (TicketItemAdapter.ItemEvent) o;
        ((PublishSubject) receiver).onNext(p0);
        return Unit.INSTANCE;
    }
}
