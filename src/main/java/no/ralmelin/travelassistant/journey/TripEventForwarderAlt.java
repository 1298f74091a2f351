package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class TripEventForwarderAlt extends FunctionReferenceImpl implements Function1 {
    public TripEventForwarderAlt(ta.c_2 target) {
        super(1, target, ta.c_2.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    /**
     * Forwards each journey UI event to the target given at construction. Arguments that are not
     * events fail the cast.
     */
    @Override
    public final Object invoke(Object o) {
        JourneyListAdapter.JourneyUiEvent event = (JourneyListAdapter.JourneyUiEvent) o;
        ((ta.c_2) receiver).f(event);
        return Unit.INSTANCE;
    }
}
