package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the ticket icon's drawable id from the confirmation dialog's state.
 */
public final class FieldASelector extends Lambda implements Function1 {
    public static final FieldASelector INSTANCE = new FieldASelector();

    @Override
    public final Object invoke(Object p1) {
        return Integer.valueOf(((BuyTicketPurchaseConfirmationDialog.DialogState) p1).ticketIcon);
    }

    public FieldASelector() {
        super(1);
    }
}
