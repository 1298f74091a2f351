/*
 * Casts each value to a JourneyUiEvent and calls onNext with it on the PublishSubject held as
 * receiver, then returns Unit; the constructor passes the subject and onNext's name and signature
 * to the base class.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import io.reactivex.subjects.PublishSubject;

public final class JourneyStateForwarder extends ib.j_2 implements Function1 {
    public JourneyStateForwarder(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        // Any value that is not a JourneyUiEvent throws ClassCastException here, before the emit.
        JourneyDetailsAdapter.JourneyUiEvent event = (JourneyDetailsAdapter.JourneyUiEvent) value;
        ((PublishSubject) receiver).onNext(event);
        return kotlin.Unit.INSTANCE;
    }
}
