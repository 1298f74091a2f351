/*
 * Holds the single required navigation argument, a TicketData, and reads it back out of a Bundle
 * under the key "ticket". Equality, hash code and string form all depend only on that ticket.
 */
package app.tickets.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.tickets.model.TicketData;

public final class TicketFragmentArgs implements NavArgs {
    public final TicketData ticket;

    public TicketFragmentArgs(TicketData ticket) {
        this.ticket = ticket;
    }

    public static final TicketFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so that the Bundle can unpack the TicketData value with
        // this class's loader.
        bundle.setClassLoader(TicketFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("ticket")) {
            throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
        }
        // This type check runs on every call and throws when TicketData is neither Parcelable nor
        // Serializable, before the value is read.
        if (!Parcelable.class.isAssignableFrom(TicketData.class)
                && !Serializable.class.isAssignableFrom(TicketData.class)) {
            throw new UnsupportedOperationException(TicketData.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but holds null is rejected here, so an instance read from a bundle
        // always holds a non-null ticket.
        TicketData ticket = (TicketData) bundle.get("ticket");
        if (ticket == null) {
            throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
        }
        return new TicketFragmentArgs(ticket);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketFragmentArgs)) {
            return false;
        }
        TicketFragmentArgs otherArgs = (TicketFragmentArgs) other;
        if (!Intrinsics.areEqual(ticket, otherArgs.ticket)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on ticket being non-null, as fromBundle guarantees.
        return ticket.hashCode();
    }

    @Override
    public final String toString() {
        return "TicketFragmentArgs(ticket=" + ticket + ")";
    }
}
