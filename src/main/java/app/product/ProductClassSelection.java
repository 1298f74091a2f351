/*
 * An immutable pairing of a product class with a boolean active flag. It has value equality,
 * hashing and a readable text form over both fields.
 */
package app.product;

import sales.model.ProductClass;

import kotlin.jvm.internal.Intrinsics;

public final class ProductClassSelection {

    public final ProductClass productClass;
    public final boolean active;

    public ProductClassSelection(ProductClass productClass, boolean z) {
        this.productClass = productClass;
        this.active = z;
    }

    /**
     * Equal only when the product classes are equal and the flags match, so the same class active
     * and inactive are not equal.
     */
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductClassSelection)) {
            return false;
        }
        ProductClassSelection productClassSelection = (ProductClassSelection) obj;
        ProductClass productClass2 = productClassSelection.productClass;
        if (!Intrinsics.areEqual(this.productClass, productClass2)) {
            return false;
        }
        boolean z2 = productClassSelection.active;
        if (this.active == z2) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * productClass must be non-null, or this throws. An active flag adds 1 to the folded value,
     * and an inactive one adds 0.
     */
    public final int hashCode() {
        int below = this.productClass.hashCode() * 31;
        return below + (this.active ? 1 : 0);
    }

    public final String toString() {
        return "ProductClassSelection(productClass=" + this.productClass + ", active=" + this.active + ')';
    }

    /**
     * These accessors return the same values as the public fields.
     */
    public final ProductClass getProductClass() {
        return this.productClass;
    }

    public final boolean getActive() {
        return this.active;
    }
}
