/*
 * Adapts a PublishRelay of BuyTicketPurchaseConfirmationDialog.DialogEvent values into a
 * one-argument Kotlin function. It casts each value to DialogEvent before accepting it, so a
 * stream subscriber can feed dialog events into the relay.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class StateActionConsumer extends FunctionReferenceImpl implements Function1 {
    public StateActionConsumer(PublishRelay<BuyTicketPurchaseConfirmationDialog.DialogEvent> eventConsumer) {
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Unit invoke(Object obj) {
        ((PublishRelay) this.receiver).accept((BuyTicketPurchaseConfirmationDialog.DialogEvent) obj);
        return Unit.INSTANCE;
    }
}
