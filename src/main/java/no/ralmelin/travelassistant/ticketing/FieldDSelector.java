package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the formatted price from the confirmation dialog's state.
 */
public final class FieldDSelector extends Lambda implements Function1 {
    public static final FieldDSelector INSTANCE = new FieldDSelector();

    @Override
    public final Object invoke(Object p1) {
        return ((BuyTicketPurchaseConfirmationDialog.DialogState) p1).price;
    }

    public FieldDSelector() {
        super(1);
    }
}
