/*
 * Immutable request body holding an integer amount, a payment method id and a return URL.
 * @SerializedName fixes the JSON keys, so renaming a field does not change the wire format. The
 * constructor rejects null strings through Kotlin's Intrinsics checks, which throw before any
 * field is set. equals, hashCode and toString are built from all three fields in declaration
 * order.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class PaymentRequest {
    @SerializedName("amount")
    private final int amount;
    @SerializedName("paymentMethodId")
    private final String paymentMethodId;
    @SerializedName("returnUrl")
    private final String returnUrl;

    public PaymentRequest(int amount, String paymentMethodId, String returnUrl) {
        Intrinsics.checkNotNullParameter(paymentMethodId, "paymentMethodId");
        Intrinsics.checkNotNullParameter(returnUrl, "returnUrl");
        this.amount = amount;
        this.paymentMethodId = paymentMethodId;
        this.returnUrl = returnUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRequest)) {
            return false;
        }
        PaymentRequest paymentRequest = (PaymentRequest) obj;
        if (this.amount != paymentRequest.amount) {
            return false;
        }
        // The amount is compared first as a primitive, and the two strings only if it matches;
        // Intrinsics.areEqual accepts null on either side.
        return !Intrinsics.areEqual(this.paymentMethodId, paymentRequest.paymentMethodId) ? false : Intrinsics.areEqual(this.returnUrl, paymentRequest.returnUrl);
    }

    public int hashCode() {
        return this.returnUrl.hashCode() + a3.k_2.c(this.paymentMethodId, Integer.hashCode(this.amount) * 31, 31);
    }

    public String toString() {
        int amount = this.amount;
        String paymentMethodId = this.paymentMethodId;
        String returnUrl = this.returnUrl;
        return (new StringBuilder("Request(amount=").append(amount).append(", paymentMethodId=")
                .append(paymentMethodId).append(", returnUrl=")).append(returnUrl).append(")").toString();
    }
}
