/*
 * Pairs the captured category picker dialog with each incoming categories dialog state, giving
 * downstream code the dialog and its state as one value.
 */
package app.journey.callbacks;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.CategoryPickerDialog;
import app.product.BuyTicketCategoriesDialogState;

// kotlin-lambda: class internally created by Kotlin to implement function types
public final class TicketingPairMapper2 extends Lambda implements Function1 {
    public final CategoryPickerDialog source;

    public TicketingPairMapper2(CategoryPickerDialog source_) {
        super(1);
        source = source_;
    }

    @Override
    public final Object invoke(Object data) {
        // A null state passes the cast and ends up as the pair's second item.
        return new Pair(source, (BuyTicketCategoriesDialogState)data);
    }
}
