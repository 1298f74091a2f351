/*
 * Holds the ticket passed to the ticket state screen and derives the shared-element names from its
 * ticketId. fromBundle rebuilds it from navigation arguments, checking in order that the key is
 * present, that TicketData is Parcelable or Serializable, and that the value is non-null. equals,
 * hashCode and toString consider only the ticket, since the two name fields derive from it.
 */
package app.tickets.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.tickets.model.TicketData;

// Navigation arguments of the ticket state fragment
public final class TicketStateFragmentArgs implements NavArgs {

    public final TicketData ticket;
    /** The shared-element prefix of the ticket's card: its id, as the list names the card's views. */
    public final String transitionName;
    /** transitionName, the prefix of the card's shared elements, under the name the not-activated screen reads. */
    public final String card;

    public TicketStateFragmentArgs(TicketData ticket) {
        this.ticket = ticket;
        // A null ticket leaves both names null; hashCode then throws NullPointerException because
        // it dereferences the ticket.
        this.transitionName = ticket != null ? ticket.ticketId : null;
        this.card = this.transitionName;
    }

    public static final TicketStateFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader lets the bundle unmarshal the app's ticket class when it is
        // read below.
        bundle.setClassLoader(TicketStateFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("ticket")) {
            throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
        }
        // This checks TicketData's declared type, not the stored value, so its result is the same
        // on every call.
        if (!Parcelable.class.isAssignableFrom(TicketData.class)
                && !Serializable.class.isAssignableFrom(TicketData.class)) {
            throw new UnsupportedOperationException(TicketData.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get is untyped; the cast throws ClassCastException if the key holds another type.
        TicketData ticket = (TicketData) bundle.get("ticket");
        if (ticket == null) {
            throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
        }
        return new TicketStateFragmentArgs(ticket);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketStateFragmentArgs)) {
            return false;
        }
        TicketStateFragmentArgs ticketStateFragmentArgs = (TicketStateFragmentArgs) other;
        if (!Intrinsics.areEqual(this.ticket, ticketStateFragmentArgs.ticket)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only the ticket.
        return this.ticket.hashCode();
    }

    @Override
    public final String toString() {
        return "TicketStateFragmentArgs(ticket=" + this.ticket + ")";
    }
}
