package app.tickets.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;


import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.model.TicketTransferType;
import app.work.NavArgsCompat;

/**
 * Navigation arguments for the transfer receiver screen. Both ticket and transferType are required
 * and non-null.
 */
public final class TicketTransferReceiverArgs implements NavArgs {
    public final TicketData ticket;
    public final TicketTransferType transferType;

    public TicketTransferReceiverArgs(TicketData ticketData, TicketTransferType tickettransfertype) {
        super();
        ticket = ticketData;
        transferType = tickettransfertype;
    }

    /**
     * ticket is checked fully before transferType. A missing or null ticket is reported even if
     * transferType is also wrong.
     */
    public static final TicketTransferReceiverArgs fromBundle(Bundle bundle) {
        if (!NavArgsCompat.hasArgument(TicketTransferReceiverArgs.class, bundle, "ticket")) {
        }
        else {
            // Bundle values must be Parcelable or Serializable. Otherwise
            // UnsupportedOperationException is thrown before reading.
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
            else if (!bundle.containsKey("transferType")) {
            }
            else {
                // Same type check for TicketTransferType, done only after ticket was found
                // non-null.
                if (!Parcelable.class.isAssignableFrom(TicketTransferType.class)) {
                    if (Serializable.class.isAssignableFrom(TicketTransferType.class)) {
                    }
                    else {
                        throw new UnsupportedOperationException(TicketTransferType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                }
                Object obj2 = bundle.get("transferType");
                // The key may exist with a null value. That case is rejected separately from a
                // missing key.
                if (obj2 == null) {
                    throw new IllegalArgumentException("Argument \"transferType\" is marked as non-null but was passed a null value.");
                }
                else {
                    return new TicketTransferReceiverArgs((TicketData)obj, (TicketTransferType)obj2);
                }
            }
            // Reached only when ticket is present and non-null but the transferType key is absent.
            throw new IllegalArgumentException("Required argument \"transferType\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final java.lang.String toString() {
        return "TicketTransferReceiverFragmentArgs(ticket=" + ticket + ", transferType=" + transferType + ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        
        if (!(object instanceof TicketTransferReceiverArgs)) {
            return false;
        }
        TicketData data = ticket;
        TicketTransferReceiverArgs obj = (TicketTransferReceiverArgs)object;
        if (!Intrinsics.areEqual(data, obj.ticket)) {
            return false;
        }
        // transferType is compared by identity, not by equals().
        if (obj.transferType != transferType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * ticket hash + transferType hash. For example, hashes 2 and 5 give 67.
        return transferType.hashCode() + ticket.hashCode() * 31;
    }
}
