/*
 * List item for one product class that can be selected. It passes its title and selection flag to
 * the base item, along with a fixed true. Its data is the product class ID. equals, hashCode and
 * toString cover the product class, title and selection flag.
 */
package app.ticketing.ui;

import sales.model.ProductClass;
import kotlin.jvm.internal.Intrinsics;

public final class ProductClassItem extends TicketItemAdapter.SelectableItem {
    public final ProductClass productClass;
    public final String title;
    public final boolean selected;

    public ProductClassItem(ProductClass productClass, String title,boolean isSelected) {
        super(title, isSelected, true);
        this.productClass = productClass;
        this.title = title;
        this.selected = isSelected;
    }

    @Override
    public Object getData() {
        // Returns the ID rather than the ProductClass, so code reading the item's data sees only
        // the ID.
        return productClass.getId();
    }

    @Override
    public String toString() {
        return "ProductClassItem(productClass=" + productClass + ", title=" + title + ", selected=" + selected + ")";
    }

    @Override
    public int hashCode() {
        // For example, a product class hash of 2, a title hash of 3 and selected true give
        // ((2*31)+3)*31+1 = 2016. Title must be non-null here.
        return ((productClass.hashCode() * 31) + this.title.hashCode()) * 31 + (this.selected ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares productClass, then title, then selected, returning false at the first
        // difference.
        if (this != obj) {
            if (!(obj instanceof ProductClassItem)) {
                return false;
            }
            ProductClassItem productClassItem = (ProductClassItem) obj;
            if (!Intrinsics.areEqual(productClass, productClassItem.productClass)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, productClassItem.title)) {
                return false;
            }
            if (selected != productClassItem.selected) {
                return false;
            }
        }
        return true;
    }
}
