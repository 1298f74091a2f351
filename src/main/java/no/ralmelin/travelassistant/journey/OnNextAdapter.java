/*
 * Function-object wrapper around a PublishSubject's onNext. Each call casts its argument to
 * JourneyUiEvent, pushes it to the subject held as receiver and returns Unit, so anything that is
 * not a JourneyUiEvent fails the cast before reaching the subject.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnNextAdapter extends FunctionReferenceImpl implements Function1 {
    public OnNextAdapter(PublishSubject journeyPresenter) {
        super(1, journeyPresenter, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        JourneyListAdapter.JourneyUiEvent journeyUiEvent = (JourneyListAdapter.JourneyUiEvent) obj;
        ((PublishSubject) this.receiver).onNext(journeyUiEvent);
        return Unit.INSTANCE;
    }
}
