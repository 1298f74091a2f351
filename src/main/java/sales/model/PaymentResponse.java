/*
 * Holds the answer to a payment request: a transaction id, an interaction URL, the payment flow
 * type, and an optional reservation and capping level, each read by Gson under its @SerializedName
 * key. The constructor requires the first three values and accepts null for the last two. equals,
 * hashCode and toString cover all five fields.
 */
package sales.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentResponse {
    @SerializedName("transactionId")
    private final String transactionId;
    @SerializedName("interactionUrl")
    private final String interactionUrl;
    @SerializedName("paymentFlowType")
    private final ConfirmationMode paymentFlowType;
    /**
     * reservation and reachedCappingLevel are not checked, so either may be null.
     */
    @SerializedName("reservation")
    private final TravelReservation reservation;
    @SerializedName("reachedCappingLevel")
    private final ReachedCappingLevel reachedCappingLevel;

    /**
     * A null transactionId, interactionUrl or paymentFlowType fails here with an exception before
     * any field is set.
     */
    public PaymentResponse(String transactionId, String interactionUrl, ConfirmationMode paymentFlowType, TravelReservation reservation, ReachedCappingLevel reachedCappingLevel) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(interactionUrl, "interactionUrl");
        Intrinsics.checkNotNullParameter(paymentFlowType, "paymentFlowType");
        this.transactionId = transactionId;
        this.interactionUrl = interactionUrl;
        this.paymentFlowType = paymentFlowType;
        this.reservation = reservation;
        this.reachedCappingLevel = reachedCappingLevel;
    }

    public final String getInteractionUrl() {
        return this.interactionUrl;
    }

    public final ConfirmationMode getPaymentFlowType() {
        return this.paymentFlowType;
    }

    public final ReachedCappingLevel getReachedCappingLevel() {
        return this.reachedCappingLevel;
    }

    public final TravelReservation getReservation() {
        return this.reservation;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentResponse)) {
            return false;
        }
        PaymentResponse paymentResponse = (PaymentResponse) obj;
        if (!Intrinsics.areEqual(this.transactionId, paymentResponse.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interactionUrl, paymentResponse.interactionUrl)) {
            return false;
        }
        // paymentFlowType is compared with != by reference, not through equals.
        if (this.paymentFlowType != paymentResponse.paymentFlowType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservation, paymentResponse.reservation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reachedCappingLevel, paymentResponse.reachedCappingLevel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from transactionId's hash times 31, brings in interactionUrl and paymentFlowType,
        // and multiplies by 31. Each optional field then adds 0 when null, and
        // reachedCappingLevel, the last one, is added without a further multiplication.
        int upToFlowType = (this.paymentFlowType.hashCode() + a3.k_2.c(this.interactionUrl, this.transactionId.hashCode() * 31, 31)) * 31;
        TravelReservation reservation = this.reservation;
        int upToReservation = (upToFlowType + (reservation == null ? 0 : reservation.hashCode())) * 31;
        ReachedCappingLevel reachedCappingLevel = this.reachedCappingLevel;
        return upToReservation + (reachedCappingLevel != null ? reachedCappingLevel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String transactionId = this.transactionId;
        String interactionUrl = this.interactionUrl;
        ConfirmationMode paymentFlowType = this.paymentFlowType;
        TravelReservation reservation = this.reservation;
        ReachedCappingLevel reachedCappingLevel = this.reachedCappingLevel;
        // The printed label is "Response(", not the class name.
        StringBuilder builder = androidx.fragment.app.p_2.c("Response(transactionId=", transactionId, ", interactionUrl=", interactionUrl, ", paymentFlowType=");
        builder.append(paymentFlowType);
        builder.append(", reservation=");
        builder.append(reservation);
        builder.append(", reachedCappingLevel=");
        builder.append(reachedCappingLevel);
        builder.append(")");
        return builder.toString();
    }
}
