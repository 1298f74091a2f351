/*
 * Binds a PublishRelay so that calling invoke with a JourneyDetailsAction pushes it into that
 * relay, returning Unit to fit the one-argument function contract.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class DetailsPublisher extends FunctionReferenceImpl implements Function1 {
    public DetailsPublisher(PublishRelay p1) {
        // The relay is held as the receiver, and the metadata names PublishRelay.accept as the
        // referenced member.
        super(1, p1, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Anything other than a JourneyDetailsAction fails this cast with ClassCastException.
        JourneyDetailsViewModel.JourneyDetailsAction p1 = (JourneyDetailsViewModel.JourneyDetailsAction) o;
        ((PublishRelay) this.receiver).accept(p1);
        return Unit.INSTANCE;
    }
}
