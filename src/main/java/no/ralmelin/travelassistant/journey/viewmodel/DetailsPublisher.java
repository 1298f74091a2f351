package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function reference; every call reaches the receiver supplied at construction.
 */
public final class DetailsPublisher extends FunctionReferenceImpl implements Function1 {
    public DetailsPublisher(t8.c_2 p1) {
        super(1, p1, t8.c_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Non-JourneyDetailsAction arguments throw ClassCastException before the receiver is
        // called.
        JourneyDetailsViewModel.JourneyDetailsAction p1 = (JourneyDetailsViewModel.JourneyDetailsAction) o;
        ((t8.c_2) this.receiver).d(p1);
        return Unit.INSTANCE;
    }
}
