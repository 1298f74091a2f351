/*
 * Holds a payment registration item together with a registration limit and a flag saying whether
 * that limit has been reached. Equality, hashing and the text form are all based on those three
 * values.
 */
package app.providers;



import no.ralmelin.travelassistant.payment.model.PaymentItem;
import d2.b0_2;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRegistrationItemData {
    public final PaymentItem.PaymentRegistrationItem item;
    public final int maxRegistrations;
    public final boolean maxRegistrationsReached;

    public PaymentRegistrationItemData(PaymentItem.PaymentRegistrationItem item, int maxRegistrations, boolean maxRegistrationsReached) {
        this.item = item;
        this.maxRegistrations = maxRegistrations;
        this.maxRegistrationsReached = maxRegistrationsReached;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentRegistrationItemData)) {
            return false;
        }
        PaymentRegistrationItemData other = (PaymentRegistrationItemData) o;
        PaymentItem.PaymentRegistrationItem item = other.item;
        // The item is compared null-safely here, while hashCode calls the item's own hashCode
        // directly, so hashing needs a non-null item.
        if (!Intrinsics.areEqual(this.item, item)) {
            return false;
        }
        if (maxRegistrations != other.maxRegistrations) {
            return false;
        }
        return maxRegistrationsReached == other.maxRegistrationsReached;
    }

    @Override
    public final int hashCode() {
        // Worked example: item hash 7, limit 3 and flag true. First 7*31=217, then
        // (3+217)*31=6820, then 6820+1=6821. A false flag adds 0 instead, giving 6820.
        int hash = this.item.hashCode() * 31;
        int combined = (Integer.hashCode(maxRegistrations) + hash) * 31;
        int flag = this.maxRegistrationsReached ? 1 : 0;
        return combined + (flag != 0 ? 1 : flag);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("PaymentRegistrationItemData(item=").append(item).append(", maxRegistrations=")
                .append(maxRegistrations).append(", maxRegistrationsReached=")).append(maxRegistrationsReached).append(")").toString();
    }
}
