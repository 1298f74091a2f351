/*
 * Carries the one required navigation argument of the booking backside screen, a TravelBooking,
 * and rebuilds it from an argument Bundle. fromBundle checks that the key is present, that the
 * type can be stored in a bundle and that the value is non-null before it constructs anything.
 * After that, equals, hashCode and toString all rest on that single booking field.
 */
package app.tickets.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;


import no.ralmelin.travelassistant.tickets.model.TravelBooking;
import androidx.navigation.NavArgs;

public final class BookingBacksideFragmentArgs implements NavArgs {
    public final TravelBooking booking;

    public BookingBacksideFragmentArgs(TravelBooking travelBooking) {
        this.booking = travelBooking;
    }

    public static final BookingBacksideFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so that a Parcelable or Serializable booking stored in the
        // bundle can be unmarshalled when bundle.get reads it.
        bundle.setClassLoader(BookingBacksideFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("booking")) {
            throw new IllegalArgumentException("Required argument \"booking\" is missing and does not have an android:defaultValue");
        }
        // This tests the TravelBooking class itself, not the stored value, so it throws only if
        // the class implements neither interface.
        if (!Parcelable.class.isAssignableFrom(TravelBooking.class) && !Serializable.class.isAssignableFrom(TravelBooking.class)) {
            throw new UnsupportedOperationException(TravelBooking.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Key presence was checked above, so a null here means a null was stored under "booking",
        // and that case throws below.
        TravelBooking travelBooking = (TravelBooking) bundle.get("booking");
        if (travelBooking != null) {
            return new BookingBacksideFragmentArgs(travelBooking);
        }
        throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingBacksideFragmentArgs)) {
            return false;
        }
        BookingBacksideFragmentArgs bookingBacksideFragmentArgs = (BookingBacksideFragmentArgs) obj;
        // Intrinsics.areEqual compares the two bookings with equals and tolerates nulls.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.booking, bookingBacksideFragmentArgs.booking)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This relies on booking being non-null, which fromBundle ensures before it builds an
        // instance.
        return this.booking.hashCode();
    }

    @Override
    public final String toString() {
        return "BookingBacksideFragmentArgs(booking=" + this.booking + ")";
    }
}
