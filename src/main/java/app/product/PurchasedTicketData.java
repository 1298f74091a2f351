/*
 * Holds a ticket id, which may be null, and a flag for whether the capping level was reached, with
 * value-based equality and hashing.
 */
package app.product;
import kotlin.jvm.internal.Intrinsics;


public final class PurchasedTicketData {
    public final String ticketId;
    public final boolean reachedCappingLevel;

    public PurchasedTicketData(String str, boolean z) {
        this.ticketId = str;
        this.reachedCappingLevel = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasedTicketData)) {
            return false;
        }
        PurchasedTicketData purchasedTicketData = (PurchasedTicketData)obj;
        // A null id matches only another null id.
        if (!Intrinsics.areEqual(this.ticketId, purchasedTicketData.ticketId)) {
            return false;
        }
        if (this.reachedCappingLevel != purchasedTicketData.reachedCappingLevel) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.ticketId;
        // A null ticketId adds 0 instead of throwing, so with no id the hash is just the flag
        // value: 1 when reached, 0 otherwise.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        int reached = this.reachedCappingLevel ? 1 : 0;
        // Keeps the flag's contribution at exactly 1 for true.
        if (reached != 0) {
            reached = 1;
        }
        return i + reached;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PurchasedTicketData(ticketId=");
        stringBuilder.append(this.ticketId);
        stringBuilder.append(", reachedCappingLevel=");
        stringBuilder.append(this.reachedCappingLevel);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
