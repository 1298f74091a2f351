package sales.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Confirms an order: the outcome a payment app reported (null when it reported none or paid) and,
 * for a booked journey, its reservation.
 */
public final class PaymentConfirmationRequest {
    @SerializedName("paymentReference")
    private final CancellationOutcome paymentReference;
    @SerializedName("reservation")
    private final TravelReservation reservation;

    public PaymentConfirmationRequest(CancellationOutcome paymentReference, TravelReservation reservation) {
        this.paymentReference = paymentReference;
        this.reservation = reservation;
    }

    /** Bit 2 of mask leaves the reservation out. */
    public PaymentConfirmationRequest(CancellationOutcome paymentReference, TravelReservation reservation, int mask, DefaultConstructorMarker marker) {
        this(paymentReference, (mask & 2) != 0 ? null : reservation);
    }
}
