/*
 * Pushes each event it is invoked with into the PublishSubject given to its constructor, held as
 * the receiver, and returns Unit; arguments must be EventListAdapter.Event or the cast fails.
 */
package app.legal;

import kotlin.jvm.functions.Function1;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnNextForwarder extends ib.FunctionReferenceImpl implements Function1 {
    public OnNextForwarder(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        EventListAdapter.Event event = (EventListAdapter.Event) p0;
        ((PublishSubject) this.receiver).onNext(event);
        return kotlin.Unit.INSTANCE;
    }
}
