/*
 * Pairs each categories dialog state with the CategoryPickerDialog captured at construction, so
 * code further down the stream receives the target dialog and its state together.
 */
package app.ticketing.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.product.BuyTicketCategoriesDialogState;
import no.ralmelin.travelassistant.ticketing.CategoryPickerDialog;

public final class ProductSectionPairer extends Lambda implements Function1 {
    public final CategoryPickerDialog dialog;

    public ProductSectionPairer(CategoryPickerDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        BuyTicketCategoriesDialogState it = (BuyTicketCategoriesDialogState) o;
        // The dialog is first and the state second; the same dialog instance accompanies every
        // emission.
        return new Pair<>(this.dialog, it);
    }
}
