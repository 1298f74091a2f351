/*
 * Turns a PublishRelay's accept into a one-argument Kotlin function that returns Unit, letting
 * function-typed callbacks emit details actions into the relay.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.PublishRelay;

public final class JourneyDetailsAcceptFunctionB extends ib.j_2 implements Function1 {
    public JourneyDetailsAcceptFunctionB(PublishRelay consumer) {
        // Names the relay's accept method and its JVM descriptor for this bound function
        // reference.
        super(1, consumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        // The cast rejects non-action values with ClassCastException, so the relay only ever
        // receives details actions.
        JourneyDetailsViewModel.JourneyDetailsAction action =
                (JourneyDetailsViewModel.JourneyDetailsAction) object;
        ((PublishRelay) this.receiver).accept(action);
        return kotlin.Unit.INSTANCE;
    }
}
