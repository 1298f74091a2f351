/*
 * Immutable value for a cached order: identifiers, payment flow type, optional reservation
 * reference, main and split payment method values, and an optional reached capping level. The int
 * fields hold 1-based values, and 0 in a payment method field means none. OrderInsertAdapter and
 * QueryOrderTask convert these values to and from 0-based column codes. equals compares all eight
 * fields, using null-safe checks for the reference fields, and hashCode mixes the same fields so
 * that equal orders hash equally.
 */
package pg;
import helpers.HashCombiner;
import kotlin.jvm.internal.Intrinsics;






public final class CachedOrder {
    public final int id;
    public final String transactionId;
    public final String interactionUrl;
    public final int paymentFlowType;
    public final Integer reservationRef;
    public final int paymentMethod;
    public final int splitPaymentMethod;
    /**
     * Null when no capping level was reached; QueryOrderTask rebuilds it only if at least one of
     * its two columns is non-NULL.
     */
    public final CachedReachedCappingLevel reachedCappingLevel;

    public CachedOrder(int id, String transactionId, String interactionUrl, int paymentFlowType,
                       Integer reservationRef, int paymentMethod, int splitPaymentMethod,
                       CachedReachedCappingLevel reachedCappingLevel) {
        this.id = id;
        this.transactionId = transactionId;
        this.interactionUrl = interactionUrl;
        this.paymentFlowType = paymentFlowType;
        this.reservationRef = reservationRef;
        this.paymentMethod = paymentMethod;
        this.splitPaymentMethod = splitPaymentMethod;
        this.reachedCappingLevel = reachedCappingLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedOrder)) {
            return false;
        }
        CachedOrder order = (CachedOrder) other;
        if (this.id != order.id) return false;
        if (!Intrinsics.areEqual(this.transactionId, order.transactionId)) return false;
        if (!Intrinsics.areEqual(this.interactionUrl, order.interactionUrl)) return false;
        if (this.paymentFlowType != order.paymentFlowType) return false;
        if (!Intrinsics.areEqual(this.reservationRef, order.reservationRef)) return false;
        if (this.paymentMethod != order.paymentMethod) return false;
        if (this.splitPaymentMethod != order.splitPaymentMethod) return false;
        return Intrinsics.areEqual(this.reachedCappingLevel, order.reachedCappingLevel);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.transactionId, result, 31);
        result = HashCombiner.combine(this.interactionUrl, result, 31);
        // Each enum-like field is mixed in as its stored code, which is the value minus one, so
        // paymentFlowType 2 adds 1; the split method maps 0 to 0, so a missing split method adds
        // nothing.
        result = ((this.paymentFlowType - 1) + result) * 31;
        result = (result + (this.reservationRef == null ? 0 : this.reservationRef.hashCode())) * 31;
        result = ((this.paymentMethod - 1) + result) * 31;
        int splitCode = this.splitPaymentMethod;
        result = (result + (splitCode == 0 ? 0 : (splitCode - 1))) * 31;
        return result + (this.reachedCappingLevel == null ? 0 : this.reachedCappingLevel.hashCode());
    }

    @Override
    public final String toString() {
        // paymentFlowType must be 1 or 2 here: it indexes the name array at value minus one, so 1
        // prints CONFIRM and 2 prints INTERACTION_CONFIRM, while any other value throws
        // ArrayIndexOutOfBoundsException.
        return "CachedOrder(id=" + this.id + ", transactionId=" + this.transactionId
                + ", interactionUrl=" + this.interactionUrl + ", paymentFlowType="
                + new String[]{"CONFIRM", "INTERACTION_CONFIRM"}[this.paymentFlowType - 1] + ", reservationRef=" + this.reservationRef
                + ", paymentMethod=" + paymentMethodName(this.paymentMethod) + ", splitPaymentMethod="
                + paymentMethodName(this.splitPaymentMethod) + ", reachedCappingLevel=" + this.reachedCappingLevel + ")";
    }

    /** The payment method's code as the order stores it (1 to 6), "null" for none. */
    private static String paymentMethodName(int paymentMethod) {
        return paymentMethod == 0 ? "null" : String.valueOf(paymentMethod);
    }
}
