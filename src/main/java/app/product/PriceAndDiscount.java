/*
 * Two display strings, a price and an optional discount, with getters and value-based equality.
 */
package app.product;
import androidx.activity.f_2;
import kotlin.jvm.internal.Intrinsics;


public final class PriceAndDiscount {
    public final String price;
    public final String discount;

    public final String getPrice() {
        return price;
    }

    public final String getDiscount() {
        return discount;
    }

    /**
     * discount may be null, which hashCode handles; price is dereferenced by hashCode and must be
     * set.
     */
    public PriceAndDiscount(String str, String str2) {
        this.price = str;
        this.discount = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceAndDiscount)) {
            return false;
        }
        PriceAndDiscount priceAndDiscount = (PriceAndDiscount)obj;
        // Both comparisons are null-safe, so two instances with equal prices and null discounts
        // are equal.
        if (!Intrinsics.areEqual(this.price, priceAndDiscount.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, priceAndDiscount.discount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int i2 = this.price.hashCode() * 31;
        String discount = this.discount;
        if (discount == null) {
            i = 0;
        } else {
            i = discount.hashCode();
        }
        // Example: a price hash p with a null discount gives 31p; a discount hash d gives 31p + d.
        return i2 + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PriceAndDiscount(price=");
        stringBuilder.append(this.price);
        stringBuilder.append(", discount=");
        return f_2.h(stringBuilder, this.discount, ")");
    }
}
