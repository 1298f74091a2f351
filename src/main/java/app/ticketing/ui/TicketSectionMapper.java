/*
 * Builds the category picker's rows from a categories state. It produces one CategoryItem per
 * category, then an age-limit show-more row when that feature is enabled, and a discount-and-price
 * row last. The show-more texts are read from the dialog's string resources.
 */
package app.ticketing.ui;

import android.app.Dialog;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.product.BuyTicketCategoriesDialogState;
import app.product.CategorySelection;
import app.product.PriceAndDiscount;
import no.ralmelin.travelassistant.ticketing.CategoryPickerDialog;
import se.ltk.travelassistant.R;

public final class TicketSectionMapper extends Lambda implements Function1 {
    public final CategoryPickerDialog dialog;

    public TicketSectionMapper(CategoryPickerDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        BuyTicketCategoriesDialogState viewModelState = (BuyTicketCategoriesDialogState) o;
        Iterable categories = viewModelState.getCategories();
        ArrayList categoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (CategorySelection item : (Iterable<CategorySelection>) categories) {
            // Each category row gets its own formatted price, along with the same
            // description-display flag taken from the state.
            categoryItems.add(new CategoryItem(item, item.getPriceFormatted(), viewModelState.getDisplayCategoriesDescription()));
        }
        Dialog dialog = this.dialog;
        // The show-more item and its three resource lookups are created on every call, even when
        // the age limit is off and the item is dropped.
        TicketShowMoreItem ticketShowMoreItem = new TicketShowMoreItem(dialog.getContext().getString(R.string.ticket_age_limit_show),
                dialog.getContext().getString(R.string.ticket_age_limit_hide),
                dialog.getContext().getString(R.string.ticket_age_limit_text));
        PriceAndDiscount priceAndDiscount;
        // Example: three categories with the age limit on give five rows (three categories,
        // show-more, price); with it off they give four. This step requires a non-null preview
        // price and discount.
        return CollectionsKt.plus(viewModelState.getAgeLimitEnabled() ? CollectionsKt.plus(categoryItems, ticketShowMoreItem) : categoryItems,
                new DefaultSectionItem((priceAndDiscount = viewModelState.getPreviewPriceAndDiscount()).getDiscount(), priceAndDiscount.getPrice()));
    }
}
