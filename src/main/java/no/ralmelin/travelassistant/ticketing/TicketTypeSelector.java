/*
 * Selector that returns the type field of a BuyTicketPurchaseConfirmationDialog.DialogState. A
 * non-DialogState argument throws ClassCastException.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketTypeSelector extends Lambda implements Function1 {
    public static final TicketTypeSelector INSTANCE = new TicketTypeSelector();

    public TicketTypeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((BuyTicketPurchaseConfirmationDialog.DialogState) obj).type;
    }
}
