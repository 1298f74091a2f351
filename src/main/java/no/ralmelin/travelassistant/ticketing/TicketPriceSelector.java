/*
 * Selector that returns the price field of a BuyTicketPurchaseConfirmationDialog.DialogState. A
 * non-DialogState argument throws ClassCastException.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketPriceSelector extends Lambda implements Function1 {

    public static final TicketPriceSelector INSTANCE = new TicketPriceSelector();

    public TicketPriceSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((BuyTicketPurchaseConfirmationDialog.DialogState) obj).price;
    }
}
