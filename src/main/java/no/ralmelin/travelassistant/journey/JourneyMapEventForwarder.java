/*
 * Emits each JourneyDetailsAdapter.JourneyUiEvent it is given through onNext of the PublishSubject
 * held as receiver, then returns Unit. Any other argument type throws ClassCastException before
 * anything is emitted.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import io.reactivex.subjects.PublishSubject;

public final class JourneyMapEventForwarder extends ib.j_2 implements Function1 {
    public JourneyMapEventForwarder(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        JourneyDetailsAdapter.JourneyUiEvent event = (JourneyDetailsAdapter.JourneyUiEvent) p0;
        ((PublishSubject) this.receiver).onNext(event);
        return kotlin.Unit.INSTANCE;
    }
}
