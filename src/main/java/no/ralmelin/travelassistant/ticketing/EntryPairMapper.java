/*
 * Pairs the dialog fixed at construction with each DialogState it receives. EntryStreamMapper
 * applies it to the view model's purchaseError values, so downstream code gets the dialog together
 * with each state.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntryPairMapper extends Lambda implements Function1 {

    public final BuyTicketPurchaseConfirmationDialog model;

    public EntryPairMapper(BuyTicketPurchaseConfirmationDialog dialog) {
        super(1);
        this.model = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        BuyTicketPurchaseConfirmationDialog.DialogState dialogState = (BuyTicketPurchaseConfirmationDialog.DialogState) obj;
        return new Pair(this.model, dialogState);
    }
}
