package no.ralmelin.travelassistant.purse;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import values.EventConsumer;

/**
 * Same forwarding as ForwardPaymentEvents. Each replenish success event goes to accept on the
 * bound EventConsumer, and Unit is returned.
 */
public final class ForwardToSubject extends FunctionReferenceImpl implements Function1<PurseDetailsViewModel.PurseDetailsState, Unit> {
    public ForwardToSubject(EventConsumer eventConsumer) {
        super(1, eventConsumer, EventConsumer.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Unit invoke(PurseDetailsViewModel.PurseDetailsState purseDetailsState) {
        PurseDetailsViewModel.PurseDetailsState state = purseDetailsState;
        ((EventConsumer) this.receiver).accept(state);
        return Unit.INSTANCE;
    }
}
