/*
 * Holds a booking reference number and an optional creation time, as read through Gson, with the
 * time parsed by ZonedDateTimeAdapter. Only the reference has a getter.
 */
package app.booking;


import java.time.ZonedDateTime;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.JsonAdapter;
import app.adapter.ZonedDateTimeAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TravelConfirmationResponseModel {
    @SerializedName("bookingRef")
    private final int bookingRef;
    @SerializedName("creationDateTime")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime creationDateTime;

    /**
     * Takes the time first and the reference second, the reverse of the field declaration order;
     * the time may be null.
     */
    public TravelConfirmationResponseModel(ZonedDateTime zonedDateTime, int i) {
        this.creationDateTime = zonedDateTime;
        this.bookingRef = i;
    }

    public final int getBookingRef() {
        return this.bookingRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravelConfirmationResponseModel)) {
            return false;
        }
        TravelConfirmationResponseModel travelConfirmationResponseModel = (TravelConfirmationResponseModel) other;
        // ZonedDateTime equality also requires the same zone, so the same instant in two zones
        // compares unequal.
        return Intrinsics.areEqual(this.creationDateTime, travelConfirmationResponseModel.creationDateTime) && this.bookingRef == travelConfirmationResponseModel.bookingRef;
    }

    @Override
    public final int hashCode() {
        ZonedDateTime zonedDateTime = this.creationDateTime;
        // Combines the fields as timeHash * 31 + refHash, with a null time counting as 0; a null
        // time with reference 7 gives 7.
        return Integer.hashCode(this.bookingRef) + ((zonedDateTime == null ? 0 : zonedDateTime.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        ZonedDateTime zonedDateTime = this.creationDateTime;
        int i = this.bookingRef;
        StringBuilder sb = new StringBuilder("TravelConfirmationResponseModel(creationDateTime=");
        sb.append(zonedDateTime);
        sb.append(", bookingRef=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
