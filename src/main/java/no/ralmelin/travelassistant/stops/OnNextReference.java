/*
 * A function reference to PublishSubject.onNext, bound to the subject passed in. Invoking it casts
 * the argument to StopsListAdapter.ClickableItem, emits it on that subject and returns Unit; a
 * value of another type fails the cast before anything is emitted.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.subjects.PublishSubject;

public final class OnNextReference extends FunctionReferenceImpl implements Function1 {
    public OnNextReference(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        StopsListAdapter.ClickableItem clickableItem = (StopsListAdapter.ClickableItem) obj;
        ((PublishSubject) this.receiver).onNext(clickableItem);
        return Unit.INSTANCE;
    }
}
