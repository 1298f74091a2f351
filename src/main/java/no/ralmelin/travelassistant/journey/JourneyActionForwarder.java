/*
 * Casts each value to a JourneyUiEvent and passes it to onNext of the PublishSubject held as
 * receiver, then returns Unit; the constructor hands the subject and onNext's name and signature
 * to the base class.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import io.reactivex.subjects.PublishSubject;

public final class JourneyActionForwarder extends ib.j_2 implements Function1 {
    public JourneyActionForwarder(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a JourneyUiEvent fails this cast before anything is emitted.
        JourneyDetailsAdapter.JourneyUiEvent event = (JourneyDetailsAdapter.JourneyUiEvent) value;
        ((PublishSubject) receiver).onNext(event);
        return kotlin.Unit.INSTANCE;
    }
}
