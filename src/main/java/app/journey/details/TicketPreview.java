/*
 * Pairs a product with an optional discount for a ticket preview, with equality and hashing over
 * both.
 */
package app.journey.details;

import app.product.Product;
import kotlin.jvm.internal.Intrinsics;

public final class TicketPreview {
    public final Product product;
    public final String discount;

    public TicketPreview(Product product, String discount) {
        this.product = product;
        this.discount = discount;
    }

    @Override
    public String toString() {
        return "TicketPreview(product=" + this.product + ", discount=" + this.discount + ")";
    }

    @Override
    public int hashCode() {
        // product is hashed directly and must be non-null.
        int result = this.product.hashCode();
        // A null discount adds 0, so with product hash p the result is 31p.
        if (this.discount == null) {
            return result * 31 + 0;
        } else {
            return result * 31 + this.discount.hashCode();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TicketPreview))
            return false;
        TicketPreview that = (TicketPreview)other;
        if (!Intrinsics.areEqual(this.product, that.product))
            return false;
        // A null discount equals only another null discount.
        if (!Intrinsics.areEqual(this.discount, that.discount))
            return false;
        return true;
    }
}
