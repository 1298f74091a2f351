/*
 * Adapts a PublishRelay's accept method to a one-argument Kotlin function returning Unit, so
 * details actions can be pushed into the relay from code that expects a function.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.PublishRelay;

public final class JourneyDetailsAcceptFunction extends ib.j_2 implements Function1 {
    public JourneyDetailsAcceptFunction(PublishRelay consumer) {
        // Passes the relay with the accept name and its JVM descriptor, which describe this bound
        // reference.
        super(1, consumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        // Anything other than a details action fails this cast before it reaches the relay.
        JourneyDetailsViewModel.JourneyDetailsAction action =
                (JourneyDetailsViewModel.JourneyDetailsAction) object;
        ((PublishRelay) this.receiver).accept(action);
        return kotlin.Unit.INSTANCE;
    }
}
