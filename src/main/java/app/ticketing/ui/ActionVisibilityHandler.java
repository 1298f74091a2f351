/*
 * Shows or hides the ticket activation radio buttons of a purchase confirmation dialog from a
 * Boolean. True makes them visible and false sets them gone.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.ui.binding.BuyTicketPurchaseConfirmationBinding;

import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionVisibilityHandler extends Lambda implements Function1 {
    public final BuyTicketPurchaseConfirmationDialog this$0;

    public ActionVisibilityHandler(BuyTicketPurchaseConfirmationDialog buyTicketPurchaseConfirmationDialog) {
        super(1);
        this.this$0 = buyTicketPurchaseConfirmationDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws on unboxing. Visibility 0 is View.VISIBLE and 8 is View.GONE, so
        // a hidden group also gives up its layout space.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ((BuyTicketPurchaseConfirmationBinding) ((BuyTicketPurchaseConfirmationDialog) this.this$0).getBinding()).ticketActivationRadioButtonGroup.setVisibility(booleanValue ? 0 : 8);
        return Unit.INSTANCE;
    }
}
