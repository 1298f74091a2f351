/*
 * Pairs the confirmation dialog captured at construction with each incoming dialog state,
 * returning a Pair of dialog then state.
 */
package app.journey.callbacks;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;

public final class TicketPurchaseMapper extends Lambda implements Function1 {
    public final BuyTicketPurchaseConfirmationDialog ticketing;

    public TicketPurchaseMapper(BuyTicketPurchaseConfirmationDialog buyTicketPurchaseConfirmationDialog) {
        super(1);
        this.ticketing = buyTicketPurchaseConfirmationDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any input that isn't a DialogState throws ClassCastException here, but null passes
        // through into the pair.
        BuyTicketPurchaseConfirmationDialog.DialogState it = (BuyTicketPurchaseConfirmationDialog.DialogState) obj;
        return new Pair<>(this.ticketing, it);
    }
}
