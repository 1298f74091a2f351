/*
 * Function form of a PublishSubject's onNext: each invocation emits its argument to the subject
 * given to the constructor, then returns Unit.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResultForwarder2 extends ib.FunctionReferenceImpl implements Function1 {

    public ResultForwarder2(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext",
                "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object result) {
        ((PublishSubject) receiver).onNext(result);
        return kotlin.Unit.INSTANCE;
    }
}
