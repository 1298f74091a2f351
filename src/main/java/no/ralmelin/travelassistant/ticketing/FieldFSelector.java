package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the region's text from the confirmation dialog's state.
 */
public final class FieldFSelector extends Lambda implements Function1 {
    public static final FieldFSelector INSTANCE = new FieldFSelector();

    @Override
    public final Object invoke(Object p1) {
        return ((BuyTicketPurchaseConfirmationDialog.DialogState) p1).region;
    }

    public FieldFSelector() {
        super(1);
    }
}
