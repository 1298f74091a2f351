/*
 * Chosen category with its price, the price as display text and a quantity. Every field is final,
 * so withQuantity is how the count changes: it builds a new selection that carries over category,
 * price and text. The option field always mirrors category, which is why equality, hashing and
 * toString can leave it out.
 */
package app.product;

import sales.model.ProductParameter;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySelection {
    public final ProductParameter category;
    /** The chosen category, under the name the category rows read it by. */
    public final ProductParameter option;
    public final Price price;
    public final String priceFormatted;
    public final int quantity;

    public CategorySelection(ProductParameter category, Price price, String priceFormatted, int quantity) {
        this.category = category;
        this.option = category;
        this.price = price;
        this.priceFormatted = priceFormatted;
        this.quantity = quantity;
    }

    /**
     * Copy with only the quantity replaced; the given selection must be non-null because its
     * fields are read first. Example: a selection of quantity 1 passed with 3 returns a selection
     * with the same category and price and quantity 3.
     */
    public static CategorySelection withQuantity(CategorySelection categorySelection, int quantity) {
        ProductParameter category = categorySelection.category;
        Price price = categorySelection.price;
        String priceFormatted = categorySelection.priceFormatted;
        categorySelection.getClass();
        return new CategorySelection(category, price, priceFormatted, quantity);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySelection)) {
            return false;
        }
        CategorySelection categorySelection = (CategorySelection)obj;
        if (!Intrinsics.areEqual(this.category, categorySelection.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, categorySelection.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceFormatted, categorySelection.priceFormatted)) {
            return false;
        }
        if (this.quantity != categorySelection.quantity) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // category and price are dereferenced and must be non-null; quantity is added last, so two
        // selections that differ only in quantity have hashes that differ by exactly that
        // difference.
        return Integer.hashCode(this.quantity) + HashCombiner.combine(this.priceFormatted, (this.price.hashCode() + this.category.hashCode() * 31) * 31, 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CategorySelection(category=");
        stringBuilder.append(this.category);
        stringBuilder.append(", price=");
        stringBuilder.append(this.price);
        stringBuilder.append(", priceFormatted=");
        stringBuilder.append(this.priceFormatted);
        stringBuilder.append(", quantity=");
        stringBuilder.append(this.quantity);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final String getPriceFormatted() {
        return this.priceFormatted;
    }
}
