/*
 * Immutable holder for one booking reference, written by Gson under the key bookingRef. Equality
 * and hashing depend only on that string.
 */
package app.booking;


import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BookingCancellationModel {
    @SerializedName("bookingRef")
    private final String bookingRef;

    public BookingCancellationModel(String bookingRef) {
        // Null is rejected here, which is what lets hashCode call bookingRef.hashCode() without a
        // null guard.
        Intrinsics.checkNotNullParameter(bookingRef, "bookingRef");
        this.bookingRef = bookingRef;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BookingCancellationModel) && Intrinsics.areEqual(this.bookingRef, ((BookingCancellationModel) obj).bookingRef);
    }

    public int hashCode() {
        return this.bookingRef.hashCode();
    }

    public String toString() {
        return "BookingCancellationModel(bookingRef=" + this.bookingRef + ")";
    }
}
