package app.ticketing.ui;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to the adapter's events subject: each event is emitted with onNext. */
public final class DecreaseEventForwarder extends FunctionReferenceImpl implements Function1 {
    public DecreaseEventForwarder(PublishSubject events) {
        super(1, events, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object event) {
        ((PublishSubject) this.receiver).onNext(event);
        return Unit.INSTANCE;
    }
}
