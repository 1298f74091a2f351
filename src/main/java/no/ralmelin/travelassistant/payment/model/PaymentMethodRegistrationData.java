/*
 * Carries the id of a payment method to register, exposed under two field names, with value
 * equality over that id.
 */
package no.ralmelin.travelassistant.payment.model;


import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class PaymentMethodRegistrationData implements Serializable {
    public final String paymentMethodId;
    /** paymentMethodId (the provider's payment method to register), under the name the add-method screen reads. */
    public final String provider;

    /**
     * Both fields get the same argument, so they hold the same value in any instance.
     */
    public PaymentMethodRegistrationData(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
        this.provider = paymentMethodId;
    }

    /**
     * Only paymentMethodId is compared; provider always holds the same value, so nothing is lost.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodRegistrationData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodId, ((PaymentMethodRegistrationData) obj).paymentMethodId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences paymentMethodId, so it must be non-null for hashing.
        return this.paymentMethodId.hashCode();
    }

    public final String toString() {
        return (new StringBuilder("PaymentMethodRegistrationData(paymentMethodId=")).append(this.paymentMethodId).append(")").toString();
    }
}
