package sales.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Gives up an unpaid order: the payment's new state, CANCELLED unless told otherwise. */
public final class PaymentCancellationRequest {
    @SerializedName("state")
    private final String state;
    @SerializedName("reason")
    private final String reason;

    public PaymentCancellationRequest(String state, String reason) {
        this.state = state;
        this.reason = reason;
    }

    /** Bit 1 of mask gives the state CANCELLED, bit 2 no reason. */
    public PaymentCancellationRequest(String state, String reason, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "CANCELLED" : state, (mask & 2) != 0 ? null : reason);
    }
}
