/*
 * Kotlin function reference bound to a PublishSubject's onNext. Each call casts its argument to
 * LegalListAdapter.ListEvent, pushes it to the subject and returns Unit.
 */
package app.legal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.subjects.PublishSubject;

public final class EventForwarder extends FunctionReferenceImpl implements Function1 {
    public EventForwarder(final PublishSubject receiver) {
        super(1, receiver, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(final Object object) {
        // An argument of any other type throws ClassCastException before anything is emitted.
        LegalListAdapter.ListEvent event = (LegalListAdapter.ListEvent) object;
        ((PublishSubject) receiver).onNext(event);
        return Unit.INSTANCE;
    }

}
