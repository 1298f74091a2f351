/*
 * Selector that returns the freeTravelInfoVisible field of a
 * BuyTicketPurchaseConfirmationDialog.DialogState. A non-DialogState argument throws
 * ClassCastException.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FreeTravelInfoVisibleSelector extends Lambda implements Function1 {
    public static final FreeTravelInfoVisibleSelector INSTANCE = new FreeTravelInfoVisibleSelector();

    public FreeTravelInfoVisibleSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((BuyTicketPurchaseConfirmationDialog.DialogState) obj).freeTravelInfoVisible;
    }
}
