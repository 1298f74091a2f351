/*
 * Stores one category choice of a cached purchase: its id, label, quantity and the time it was
 * stored, with value equality over all four.
 */
package app.cache2;
import kotlin.jvm.internal.Intrinsics;


public final class CachedCategory {
    public final String categoryId;
    public final String label;
    public final int quantity;
    public final long timestamp;

    /**
     * Arguments come in the order timestamp, categoryId, quantity, label, not in field order, so
     * callers must not swap the two strings.
     */
    public CachedCategory(long timestamp, String categoryId, int quantity, String label) {
        this.timestamp = timestamp;
        this.categoryId = categoryId;
        this.quantity = quantity;
        this.label = label;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedCategory)) {
            return false;
        }
        CachedCategory other2 = (CachedCategory) other;
        if (this.timestamp != other2.timestamp || !Intrinsics.areEqual(this.categoryId, other2.categoryId) || this.quantity != other2.quantity || !Intrinsics.areEqual(this.label, other2.label)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // categoryId and label must be non-null here, as their hashCode is called directly.
        return (((((Long.hashCode(this.timestamp) * 31) + this.categoryId.hashCode()) * 31) + Integer.hashCode(this.quantity)) * 31) + this.label.hashCode();
    }

    public String toString() {
        return "CachedCategory(timestamp=" + this.timestamp + ", categoryId=" + this.categoryId + ", quantity=" + this.quantity + ", label=" + this.label + ")";
    }
}
