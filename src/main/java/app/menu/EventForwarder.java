/*
 * Adapts a PublishSubject to a one-argument function: each call emits its argument through that
 * subject's onNext and returns Unit, so a mapped stream can feed the subject.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EventForwarder extends ib.FunctionReferenceImpl implements Function1 {
    public EventForwarder(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext",
                "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object event) {
        ((PublishSubject) receiver).onNext(event);
        return kotlin.Unit.INSTANCE;
    }
}
