/*
 * Writes each received string into the title view of the purchase confirmation dialog's binding,
 * looked up again on each call.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;

public final class SubtitleUpdater extends Lambda implements Function1 {

    public final BuyTicketPurchaseConfirmationDialog owner;

    public SubtitleUpdater( BuyTicketPurchaseConfirmationDialog owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object value) {
        // A value that is not a String fails this cast with ClassCastException.
        final String text = (String) value;
        owner.getBinding().title.setText(text);
        return Unit.INSTANCE;
    }
}
