/*
 * Casts each value to a JourneyUiEvent and emits it through onNext of the PublishSubject held as
 * receiver, then returns Unit; the subject and onNext's name and signature go to the base class.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import io.reactivex.subjects.PublishSubject;

public final class JourneyEventForwarder extends ib.j_2 implements Function1 {
    public JourneyEventForwarder(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        // A value of any other type fails this cast, and nothing reaches the subject.
        JourneyDetailsAdapter.JourneyUiEvent event = (JourneyDetailsAdapter.JourneyUiEvent) value;
        ((PublishSubject) receiver).onNext(event);
        return kotlin.Unit.INSTANCE;
    }
}
