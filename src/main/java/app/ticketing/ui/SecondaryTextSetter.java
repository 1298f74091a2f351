/*
 * Writes each received string into the subtitle view of the purchase confirmation dialog's
 * binding.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;

public final class SecondaryTextSetter extends Lambda implements Function1 {

    public final BuyTicketPurchaseConfirmationDialog holder;

    public SecondaryTextSetter(BuyTicketPurchaseConfirmationDialog buyTicketPurchaseConfirmationDialog) {
        super(1);
        this.holder = buyTicketPurchaseConfirmationDialog;
    }

    @Override
    public final Object invoke(final Object value) {
        final String text = (String) value;
        // The binding is looked up on each call rather than kept here, so the text goes to
        // whatever binding the dialog holds at that moment.
        this.holder.getBinding().subtitle.setText(text);
        return Unit.INSTANCE;
    }
}
