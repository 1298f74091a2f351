/*
 * Function object that passes each PurseDetailsState it gets to the PublishRelay given at
 * construction. PurseDetailsViewModel uses it to put InteractionRequired events, built from
 * payment interaction orders, into its own event relay.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.jakewharton.rxrelay2.PublishRelay;
import values.EventConsumer;

public final class ForwardPaymentEvents extends FunctionReferenceImpl implements Function1 {
    public ForwardPaymentEvents(PublishRelay eventConsumer) {
        super(1, eventConsumer, EventConsumer.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }
    public final Unit invoke(PurseDetailsViewModel.PurseDetailsState purseDetailsState) {
        PurseDetailsViewModel.PurseDetailsState state = purseDetailsState;
        ((PublishRelay) this.receiver).accept(state);
        return Unit.INSTANCE;
    }

    /**
     * Untyped entry point used through Function1; it casts, so a value that is not a
     * PurseDetailsState fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        return invoke((PurseDetailsViewModel.PurseDetailsState) p1);
    }
}
