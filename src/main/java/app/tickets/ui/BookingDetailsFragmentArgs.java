package app.tickets.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.tickets.model.TravelBooking;
import app.work.NavArgsCompat;

/**
 * Navigation arguments with one required, non-null booking. Equality, hash and toString depend
 * only on that booking.
 */
public final class BookingDetailsFragmentArgs implements NavArgs {
    public final TravelBooking booking;

    public BookingDetailsFragmentArgs(TravelBooking travelBooking) {
        this.booking = travelBooking;
    }

    public static final BookingDetailsFragmentArgs fromBundle(Bundle bundle) {
        // The key must exist even when its value is null. A missing key and a null value raise
        // different IllegalArgumentException messages.
        if (!NavArgsCompat.containsKey(BookingDetailsFragmentArgs.class, bundle, "booking")) {
            throw new IllegalArgumentException("Required argument \"booking\" is missing and does not have an android:defaultValue");
        }
        // The booking can only be read if TravelBooking is Parcelable or Serializable. Otherwise
        // fromBundle throws UnsupportedOperationException even when the key is present.
        if (Parcelable.class.isAssignableFrom(TravelBooking.class) || Serializable.class.isAssignableFrom(TravelBooking.class)) {
            TravelBooking travelBooking = (TravelBooking) bundle.get("booking");
            if (travelBooking != null) {
                return new BookingDetailsFragmentArgs(travelBooking);
            }
            throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(TravelBooking.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingDetailsFragmentArgs)) {
            return false;
        }
        BookingDetailsFragmentArgs bookingDetailsFragmentArgs = (BookingDetailsFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.booking, bookingDetailsFragmentArgs.booking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on booking being non-null, which fromBundle enforces and the constructor does
        // not.
        return this.booking.hashCode();
    }

    @Override
    public final String toString() {
        return "BookingDetailsFragmentArgs(booking=" + this.booking + ")";
    }
}
