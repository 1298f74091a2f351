/*
 * Wraps a single int, reservationRef, under that Gson name and gives the class value equality on
 * that int.
 */
package app.booking;
import com.google.gson.annotations.SerializedName;

public final class TravelConfirmationModel {
    @SerializedName("reservationRef")
    private final int reservationRef;

    public TravelConfirmationModel(int reservationRef) {
        this.reservationRef = reservationRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another instance holding the same int, and Integer.hashCode returns the
        // int itself, so equal objects hash alike.
        return (other instanceof TravelConfirmationModel) && this.reservationRef == ((TravelConfirmationModel) other).reservationRef;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reservationRef);
    }

    @Override
    public final String toString() {
        int i = this.reservationRef;
        StringBuilder sb = new StringBuilder("TravelConfirmationModel(reservationRef=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
