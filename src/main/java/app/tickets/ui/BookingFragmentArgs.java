package app.tickets.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;
import app.work.NavArgsCompat;

/**
 * Navigation arguments for the booking screen; the single booking argument is required and
 * non-null.
 */
public final class BookingFragmentArgs implements NavArgs {

    public final TravelBooking booking;

    public BookingFragmentArgs(TravelBooking travelBooking) {
        this.booking = travelBooking;
    }

    /**
     * Throws IllegalArgumentException when the key is absent or holds null, so an instance
     * returned from here always has a booking.
     */
    public static final BookingFragmentArgs fromBundle(Bundle bundle) {
        TravelBooking travelBooking;
        if (NavArgsCompat.hasKey(BookingFragmentArgs.class, bundle, "booking")) {
            // TravelBooking must be Parcelable or Serializable for bundle.get to carry it;
            // otherwise UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(TravelBooking.class) || Serializable.class.isAssignableFrom(TravelBooking.class)) {
                travelBooking = (TravelBooking) bundle.get("booking");
                if (travelBooking == null) {
                    throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(TravelBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"booking\" is missing and does not have an android:defaultValue");
        }
        return new BookingFragmentArgs(travelBooking);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.booking, ((BookingFragmentArgs) obj).booking)) {
            return false;
        }
        return true;
    }

    /**
     * Assumes booking is non-null; fromBundle ensures this, but the public constructor does not
     * check it.
     */
    @Override
    public int hashCode() {
        return this.booking.hashCode();
    }

    @Override
    public String toString() {
        return "BookingFragmentArgs(booking=" + this.booking + ")";
    }
}
