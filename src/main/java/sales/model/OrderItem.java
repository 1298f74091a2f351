/*
 * Pairs an item id with a quantity for an order, serialized by Gson under "id" and "quantity".
 * equals, hashCode and toString use both fields.
 */
package sales.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItem {
    @SerializedName("id")
    private final String id;
    @SerializedName("quantity")
    private final int quantity;

    /**
     * quantity is not range-checked, so zero or negative values are stored as given.
     */
    public OrderItem(String id, int quantity) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderItem)) {
            return false;
        }
        OrderItem orderItem = (OrderItem) obj;
        if (!Intrinsics.areEqual(this.id, orderItem.id)) {
            return false;
        }
        if (this.quantity != orderItem.quantity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so id "a" (hash 97) with quantity 2 gives 97
        // * 31 + 2 = 3009.
        return Integer.hashCode(this.quantity) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrderItem(id=" + this.id + ", quantity=" + this.quantity + ")";
    }
}
