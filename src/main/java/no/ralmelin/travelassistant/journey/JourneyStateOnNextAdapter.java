/*
 * Works as a bound onNext reference. The PublishSubject passed in becomes the receiver, and each
 * invoke casts its argument to a JourneyUiEvent, pushes it to that subject's subscribers and
 * returns Unit.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class JourneyStateOnNextAdapter extends FunctionReferenceImpl implements Function1 {
    public JourneyStateOnNextAdapter(PublishSubject presenter) {
        super(1, presenter, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        JourneyListAdapter.JourneyUiEvent event = (JourneyListAdapter.JourneyUiEvent) o;
        ((PublishSubject) this.receiver).onNext(event);
        return Unit.INSTANCE;
    }
}
