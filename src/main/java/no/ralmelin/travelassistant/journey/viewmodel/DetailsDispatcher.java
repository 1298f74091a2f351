package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function reference; all calls go to the one receiver supplied at construction.
 */
public final class DetailsDispatcher extends FunctionReferenceImpl implements Function1 {
    public DetailsDispatcher(t8.c_2 p1) {
        super(1, p1, t8.c_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Arguments other than JourneyDetailsAction throw ClassCastException before the receiver
        // is called.
        JourneyDetailsViewModel.JourneyDetailsAction p1 = (JourneyDetailsViewModel.JourneyDetailsAction) o;
        ((t8.c_2) this.receiver).d(p1);
        return Unit.INSTANCE;
    }
}
