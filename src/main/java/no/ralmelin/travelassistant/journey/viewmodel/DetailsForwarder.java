/*
 * Exposes PublishRelay.accept as a one-argument function: each JourneyDetailsAction given to
 * invoke is pushed into the bound relay, and Unit is returned.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class DetailsForwarder extends FunctionReferenceImpl implements Function1 {
    public DetailsForwarder(PublishRelay p1) {
        // The relay is kept as the receiver, and invoke later reads it back from there.
        super(1, p1, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast rejects any non-action value with ClassCastException before the relay is
        // touched.
        JourneyDetailsViewModel.JourneyDetailsAction p1 = (JourneyDetailsViewModel.JourneyDetailsAction) o;
        ((PublishRelay) this.receiver).accept(p1);
        return Unit.INSTANCE;
    }
}
