/*
 * Forwards each PurseDetailsState to the relay passed in, in the same way as ForwardPaymentEvents.
 * The view model passes its event relay and uses this for ReplenishSucceeded events made from
 * completed payment results.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.jakewharton.rxrelay2.PublishRelay;
import values.EventConsumer;

public final class ForwardToSubject extends FunctionReferenceImpl implements Function1 {
    public ForwardToSubject(PublishRelay eventConsumer) {
        super(1, eventConsumer, EventConsumer.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }
    /**
     * Returns Unit only because the reference is typed as a Kotlin function; the relay call is its
     * only effect.
     */
    public final Unit invoke(PurseDetailsViewModel.PurseDetailsState purseDetailsState) {
        PurseDetailsViewModel.PurseDetailsState state = purseDetailsState;
        ((PublishRelay) this.receiver).accept(state);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        return invoke((PurseDetailsViewModel.PurseDetailsState) p1);
    }
}
