package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the travellers' summary from the confirmation dialog's state.
 */
public final class FieldESelector extends Lambda implements Function1 {
    public static final FieldESelector INSTANCE = new FieldESelector();

    @Override
    public final Object invoke(Object p1) {
        return ((BuyTicketPurchaseConfirmationDialog.DialogState) p1).category;
    }

    public FieldESelector() {
        super(1);
    }
}
