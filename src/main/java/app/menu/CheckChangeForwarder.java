package app.menu;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

// Function reference to the subject's onNext (a line row's check changes into the adapter's events).
public final class CheckChangeForwarder extends FunctionReferenceImpl implements Function1 {
    public CheckChangeForwarder(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override public Unit invoke(Object ev) {
        ((PublishSubject) this.receiver).onNext(ev);
        return Unit.INSTANCE;
    }
}
