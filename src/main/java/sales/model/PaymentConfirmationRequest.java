package sales.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Confirms a paid order with the payment reference and, for a booked journey, its reservation. */
public final class PaymentConfirmationRequest {
    @SerializedName("paymentReference")
    private final String paymentReference;
    @SerializedName("reservation")
    private final TravelReservation reservation;

    public PaymentConfirmationRequest(String paymentReference, TravelReservation reservation) {
        this.paymentReference = paymentReference;
        this.reservation = reservation;
    }

    /** Bit 2 of mask leaves the reservation out. */
    public PaymentConfirmationRequest(String paymentReference, TravelReservation reservation, int mask, DefaultConstructorMarker marker) {
        this(paymentReference, (mask & 2) != 0 ? null : reservation);
    }
}
