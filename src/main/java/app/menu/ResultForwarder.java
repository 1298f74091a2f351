package app.menu;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

// Function reference to the subject's onNext.
public final class ResultForwarder extends FunctionReferenceImpl implements Function1 {
    public ResultForwarder(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }
    /**
     * Passes the event to the subject unchanged. The return value is always Unit.INSTANCE.
     */
    @Override public Unit invoke(Object ev) {
        ((PublishSubject) this.receiver).onNext(ev);
        return Unit.INSTANCE;
    }
}
