/*
 * An immutable record of one extension, a chosen quantity and the price already formatted as text.
 * It has value equality, hashing and a text form over all three.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;

public final class ProductExtensionSelection {

    public final ProductExtension extension;
    /**
     * Stored separately from the extension's own getQuantity, so the two can hold different
     * counts.
     */
    public final int quantity;
    /**
     * Compared as text in equals, so the same amount formatted two different ways counts as
     * unequal.
     */
    public final String priceFormatted;

    public ProductExtensionSelection(ProductExtension productExtension, int i, String str) {
        this.extension = productExtension;
        this.quantity = i;
        this.priceFormatted = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductExtensionSelection)) {
            return false;
        }
        ProductExtensionSelection productExtensionSelection = (ProductExtensionSelection) obj;
        ProductExtension productExtension = productExtensionSelection.extension;
        if (!Intrinsics.areEqual(this.extension, productExtension)) {
            return false;
        }
        int i = productExtensionSelection.quantity;
        if (this.quantity != i) {
            return false;
        }
        String str = productExtensionSelection.priceFormatted;
        if (!Intrinsics.areEqual(this.priceFormatted, str)) {
            return false;
        }
        return true;
    }

    /**
     * Folds extension, quantity and price text with multiplier 31. extension and priceFormatted
     * must be non-null, or this throws.
     */
    public final int hashCode() {
        return this.priceFormatted.hashCode() + ((Integer.hashCode(this.quantity) + (this.extension.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductExtensionSelection(extension=");
        builder.append(this.extension);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", priceFormatted=");
        builder.append(this.priceFormatted);
        builder.append(')');
        return builder.toString();
    }
}
