/*
 * Adapts one category selection into a counted row for the ticket item adapter. Its label joins
 * the category label and a price string, and its description comes from the category only when
 * descriptions are enabled. The selection's quantity feeds both the base count and the params map,
 * and the category id is the row identity. Equality and hashing cover the selection, the price and
 * the description flag.
 */
package app.ticketing.ui;

import java.util.Map;

import app.product.CategorySelection;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class CategoryItem extends TicketItemAdapter.CountItem {
    public final CategorySelection selection;
    public final String price;
    public final boolean displayCategoriesDescription;

    public CategoryItem(CategorySelection categorySelection, String str, boolean z) {
        // The helpers are static because they run inside the super call, before any field of this
        // object is assigned.
        super(categorySelection.quantity, labelOf(categorySelection, str), descriptionOf(categorySelection, z));
        this.selection = categorySelection;
        this.price = str;
        this.displayCategoriesDescription = z;
    }

    private static String labelOf(CategorySelection categorySelection, String str) {
        // Joins with one space, e.g. label "Adult" and price "25.00" give "Adult 25.00".
        StringBuilder sb = new StringBuilder();
        sb.append(categorySelection.category.getLabel());
        sb.append(" ");
        sb.append(str);
        return sb.toString();
    }

    private static String descriptionOf(CategorySelection categorySelection, boolean z) {
        String description = categorySelection.category.getDescription();
        // With the flag off the description is dropped even when the category has one.
        if (!z) {
            description = null;
        }
        // Never returns null: a missing or suppressed description becomes the empty string.
        return description == null ? "" : description;
    }

    @Override
    public final Map<String, Integer> getParams() {
        Integer quantity = this.selection.quantity;
        // Single-entry map keyed "quantity", holding the selection's quantity.
        return MapsKt.mapOf(new Pair<>("quantity", quantity));
    }

    @Override
    public final Object getId() {
        // The id is the category's, so two items for the same category share an id even when price
        // or quantity differ.
        return this.selection.category.getId();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryItem)) {
            return false;
        }
        CategoryItem other = (CategoryItem) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selection, other.selection)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, other.price)) {
            return false;
        }
        return this.displayCategoriesDescription == other.displayCategoriesDescription;
    }

    @Override
    public final int hashCode() {
        int result = this.selection.hashCode() * 31;
        int combined = a3.k_2.c(this.price, result, 31);
        // The flag adds 1 when true and 0 when false.
        return combined + (this.displayCategoriesDescription ? 1 : 0);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("CategoryItem(selection=").append(this.selection).append(", price=").append(this.price)
                .append(", displayCategoriesDescription=")).append(this.displayCategoriesDescription).append(")").toString();
    }
}
