/*
 * Adapts a PublishRelay into a one-argument function: each JourneyDetailsAction passed to invoke
 * is pushed into the relay given to the constructor, and Unit is returned.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class DetailsDelegate extends FunctionReferenceImpl implements Function1 {
    public DetailsDelegate(PublishRelay p1) {
        // The relay becomes the bound receiver, and the metadata names its accept method.
        super(1, p1, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Non-action values throw ClassCastException before reaching the relay.
        JourneyDetailsViewModel.JourneyDetailsAction p1 = (JourneyDetailsViewModel.JourneyDetailsAction) o;
        ((PublishRelay) this.receiver).accept(p1);
        return Unit.INSTANCE;
    }
}
