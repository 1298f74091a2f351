/*
 * Forwards journey UI events into a PublishSubject. The subject given to the constructor is kept
 * as the bound receiver, and each invoke casts its argument to JourneyUiEvent and emits it with
 * onNext.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class JourneyOnNextAdapter extends FunctionReferenceImpl implements Function1 {
    public JourneyOnNextAdapter(PublishSubject presenter) {
        super(1, presenter, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        JourneyListAdapter.JourneyUiEvent event = (JourneyListAdapter.JourneyUiEvent) o;
        ((PublishSubject) this.receiver).onNext(event);
        return Unit.INSTANCE;
    }
}
