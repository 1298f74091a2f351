/*
 * Forwards each JourneyDetailsAction passed to invoke into the PublishRelay bound at construction,
 * and returns Unit, so the relay can be handed around as a one-argument function.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class DetailsRelay extends FunctionReferenceImpl implements Function1 {
    public DetailsRelay(PublishRelay p1) {
        // The relay becomes the bound receiver; the metadata names its accept method.
        super(1, p1, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-action value throws ClassCastException before reaching the relay.
        JourneyDetailsViewModel.JourneyDetailsAction p1 = (JourneyDetailsViewModel.JourneyDetailsAction) o;
        ((PublishRelay) this.receiver).accept(p1);
        return Unit.INSTANCE;
    }
}
