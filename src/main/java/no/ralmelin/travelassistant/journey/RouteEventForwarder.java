/*
 * Function wrapper around a PublishSubject's onNext. Every route event given to invoke is emitted
 * to that subject's subscribers, and Unit is returned to satisfy Function1.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.subjects.PublishSubject;

public final class RouteEventForwarder extends FunctionReferenceImpl implements Function1 {
    public RouteEventForwarder(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object journeyUiEvent) {
        ((PublishSubject) this.receiver).onNext(journeyUiEvent);
        return Unit.INSTANCE;
    }
}
