/*
 * Gson model that carries a booked journey's reservation reference as the integer field
 * "reservationRef". Two reservations are equal when their references match, and the hash is the
 * reference itself, so reference 42 hashes to 42.
 */
package sales.model;

import com.google.gson.annotations.SerializedName;

/** The reservation of a booked journey that an order pays for. */
public final class TravelReservation {
    @SerializedName("reservationRef")
    private final int reservationRef;

    public TravelReservation(int reservationRef) {
        this.reservationRef = reservationRef;
    }

    public final int getReservationRef() {
        return reservationRef;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TravelReservation && ((TravelReservation) other).reservationRef == reservationRef;
    }

    @Override
    public final int hashCode() {
        return reservationRef;
    }

    @Override
    public final String toString() {
        return "TravelReservation(reservationRef=" + reservationRef + ")";
    }
}
