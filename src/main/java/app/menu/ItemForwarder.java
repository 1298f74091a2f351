/*
 * Function form of a PublishSubject's onNext: invoking it emits the argument to the subject passed
 * to the constructor and returns Unit, so mapped streams can be forwarded.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemForwarder extends ib.FunctionReferenceImpl implements Function1 {

    public ItemForwarder(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext",
                "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object event) {
        ((PublishSubject) receiver).onNext(event);
        return kotlin.Unit.INSTANCE;
    }
}
