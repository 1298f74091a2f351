package no.ralmelin.travelassistant.bestprice;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to onNext on the adapter's events: each value given is emitted there. */
public final class EventForwarder extends FunctionReferenceImpl implements Function1 {
    public EventForwarder(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        ((PublishSubject) this.receiver).onNext(value);
        return Unit.INSTANCE;
    }
}
