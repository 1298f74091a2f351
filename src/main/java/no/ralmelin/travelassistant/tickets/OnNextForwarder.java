/*
 * Bound reference to a PublishSubject's onNext. Each invoke pushes its argument, of any type, into
 * the captured subject and returns Unit.
 */
package no.ralmelin.travelassistant.tickets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.subjects.PublishSubject;

public final class OnNextForwarder extends FunctionReferenceImpl implements Function1 {
    public OnNextForwarder(PublishSubject $receiver) {
        super(1, $receiver, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        ((PublishSubject) this.receiver).onNext(p1);
        return Unit.INSTANCE;
    }
}
