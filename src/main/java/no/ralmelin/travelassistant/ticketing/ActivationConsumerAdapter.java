/*
 * Wraps a PublishRelay as a one-argument function, so dialog events can be pushed into the relay
 * wherever a Function1 is expected; each call passes its argument to accept and returns Unit.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

// Function reference to the relay's accept.
public final class ActivationConsumerAdapter extends FunctionReferenceImpl implements Function1 {
    public ActivationConsumerAdapter(PublishRelay relay) {
        // The name and JVM signature describe the referenced member; invoke calls accept directly.
        super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    public final Unit invoke(BuyTicketPurchaseConfirmationDialog.DialogEvent dialogEvent) {
        ((PublishRelay) this.receiver).accept(dialogEvent);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0) {
        return invoke((BuyTicketPurchaseConfirmationDialog.DialogEvent) p0);
    }
}
