/*
 * Immutable response holding a payment flow type, a transaction id and an interaction URL, which
 * callers read through its getters. Its JSON keys come from @SerializedName. Gson fills the fields
 * reflectively, so the constructor's null checks cover only instances created in code, not those
 * Gson builds. Equality and hashing use all three fields.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;


import sales.model.ConfirmationMode;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentResponse {
    @SerializedName("paymentFlowType")
    private final ConfirmationMode paymentFlowType;
    @SerializedName("transactionId")
    private final String transactionId;
    @SerializedName("interactionUrl")
    private final String interactionUrl;

    public PaymentResponse(ConfirmationMode paymentFlowType, String transactionId, String interactionUrl) {
        Intrinsics.checkNotNullParameter(paymentFlowType, "paymentFlowType");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(interactionUrl, "interactionUrl");
        this.paymentFlowType = paymentFlowType;
        this.transactionId = transactionId;
        this.interactionUrl = interactionUrl;
    }

    public final String getInteractionUrl() {
        return this.interactionUrl;
    }

    public final ConfirmationMode getPaymentFlowType() {
        return this.paymentFlowType;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentResponse)) {
            return false;
        }
        PaymentResponse paymentResponse = (PaymentResponse) obj;
        // The flow type is compared by reference, so two responses are equal only when they hold
        // the very same ConfirmationMode instance.
        if (this.paymentFlowType != paymentResponse.paymentFlowType) {
            return false;
        }
        return !Intrinsics.areEqual(this.transactionId, paymentResponse.transactionId) ? false : Intrinsics.areEqual(this.interactionUrl, paymentResponse.interactionUrl);
    }

    public int hashCode() {
        // The hash depends on all three fields, and hashCode is called directly on the flow type
        // and the URL, so both must be non-null here.
        return this.interactionUrl.hashCode() + a3.k_2.c(this.transactionId, this.paymentFlowType.hashCode() * 31, 31);
    }

    public String toString() {
        ConfirmationMode paymentFlowType = this.paymentFlowType;
        String transactionId = this.transactionId;
        String interactionUrl = this.interactionUrl;
        return (new StringBuilder("Response(paymentFlowType=").append(paymentFlowType)
                .append(", transactionId=").append(transactionId).append(", interactionUrl=")).append(interactionUrl).append(")").toString();
    }
}
