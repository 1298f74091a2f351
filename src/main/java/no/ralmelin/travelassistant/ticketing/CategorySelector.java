/*
 * Selector that returns the category field of a BuyTicketPurchaseConfirmationDialog.DialogState.
 * Any other argument type throws ClassCastException.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategorySelector extends Lambda implements Function1 {
    public static final CategorySelector INSTANCE = new CategorySelector();

    public CategorySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((BuyTicketPurchaseConfirmationDialog.DialogState) obj).category;
    }
}
