package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the ticket type's text from the confirmation dialog's state.
 */
public final class FieldCSelector extends Lambda implements Function1 {
    public static final FieldCSelector INSTANCE = new FieldCSelector();

    @Override
    public final Object invoke(Object p1) {
        return ((BuyTicketPurchaseConfirmationDialog.DialogState) p1).type;
    }

    public FieldCSelector() {
        super(1);
    }
}
