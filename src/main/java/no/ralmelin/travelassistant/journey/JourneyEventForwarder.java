package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class JourneyEventForwarder extends FunctionReferenceImpl implements Function1 {
    public JourneyEventForwarder(ta.c_2 subject) {
        super(1, subject, ta.c_2.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        // Values must be JourneyUiEvent instances or the cast throws; each is handed to f as is.
        JourneyDetailsAdapter.JourneyUiEvent event = (JourneyDetailsAdapter.JourneyUiEvent) value;
        ((ta.c_2) receiver).f(event);
        return Unit.INSTANCE;
    }
}
