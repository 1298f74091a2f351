package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the free-travel notice flag, boxed from the confirmation dialog's state.
 */
public final class FieldISelector extends Lambda implements Function1 {
    public static final FieldISelector INSTANCE = new FieldISelector();

    @Override
    public final Object invoke(Object p1) {
        return Boolean.valueOf(((BuyTicketPurchaseConfirmationDialog.DialogState) p1).freeTravelInfoVisible);
    }

    public FieldISelector() {
        super(1);
    }
}
