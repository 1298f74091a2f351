package app.tickets.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;


import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.tickets.model.TicketData;
import app.work.NavArgsCompat;

/**
 * Navigation arguments for the ticket backside screen. ticket is required and non-null.
 */
public final class TicketBacksideArgs implements NavArgs {
    public final TicketData ticket;

    public TicketBacksideArgs(TicketData ticketData) {
        ticket = ticketData;
    }

    /**
     * Throws IllegalArgumentException when the "ticket" key is absent or holds null.
     */
    public static final TicketBacksideArgs fromBundle(Bundle bundle) {
        if (!NavArgsCompat.hasArgument(TicketBacksideArgs.class, bundle, "ticket")) {
        }
        else {
            // A Bundle value must be Parcelable or Serializable. Any other TicketData type gives
            // UnsupportedOperationException before the value is read.
            if (!Parcelable.class.isAssignableFrom(TicketData.class)) {
                if (Serializable.class.isAssignableFrom(TicketData.class)) {
                }
                else {
                    throw new UnsupportedOperationException(TicketData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            }
            Object obj = bundle.get("ticket");
            if (obj == null) {
                throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
            }
            else {
                return new TicketBacksideArgs((TicketData)obj);
            }
        }
        throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final java.lang.String toString() {
        return "TicketBacksideFragmentArgs(ticket=" + ticket + ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        
        if (!(object instanceof TicketBacksideArgs)) {
            return false;
        }
        TicketData data = ticket;
        object = (TicketBacksideArgs)object;
        // areEqual is a null-safe equals.
        if (!Intrinsics.areEqual(data, ((TicketBacksideArgs) (object)).ticket)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes ticket alone, matching equals, which compares only ticket.
        return ticket.hashCode();
    }
}
