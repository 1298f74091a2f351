/*
 * Bound function that pushes each JourneyUiEvent into the target PublishSubject through onNext, so
 * current subscribers receive it; an argument of another type throws ClassCastException before
 * anything is emitted.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import io.reactivex.subjects.PublishSubject;

public final class TripEventForwarder extends ib.j_2 implements Function1 {
    public TripEventForwarder(PublishSubject target) {
        super(1, target, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        JourneyListAdapter.JourneyUiEvent event = (JourneyListAdapter.JourneyUiEvent) o;
        ((PublishSubject) receiver).onNext(event);
        return kotlin.Unit.INSTANCE;
    }
}
