package app.tickets.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.tickets.model.ConfirmationData;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.model.TicketTransferType;
import app.work.NavArgsCompat;

/**
 * Arguments for the transfer confirmation screen. ticket and transferType are required and
 * non-null, while email and phone confirmation data may each be null.
 */
public final class TicketTransferConfirmationArgs implements NavArgs {
    public final ConfirmationData.Email emailConfirmationData;
    public final ConfirmationData.Phone phoneConfirmationData;
    public final TicketData ticket;
    public final TicketTransferType transferType;

    public TicketTransferConfirmationArgs(TicketData ticketData, TicketTransferType ticketTransferType, ConfirmationData.Email email, ConfirmationData.Phone phone) {
        this.ticket = ticketData;
        this.transferType = ticketTransferType;
        this.emailConfirmationData = email;
        this.phoneConfirmationData = phone;
    }

    /**
     * Throws IllegalArgumentException when a required key is absent or holds null. Throws
     * UnsupportedOperationException when a field type is neither Parcelable nor Serializable.
     */
    public static final TicketTransferConfirmationArgs fromBundle(Bundle bundle) {
        ConfirmationData.Phone phone;
        if (!NavArgsCompat.containsArgument(TicketTransferConfirmationArgs.class, bundle, "ticket")) {
            throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
        }
        // This test inspects the class, not the stored value, so it gives the same answer on every
        // call.
        if (!Parcelable.class.isAssignableFrom(TicketData.class) && !Serializable.class.isAssignableFrom(TicketData.class)) {
            throw new UnsupportedOperationException(TicketData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A present key can still hold null, so the null check below is needed separately from the
        // presence check.
        TicketData ticketData = (TicketData) bundle.get("ticket");
        if (ticketData == null) {
            throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("transferType")) {
            throw new IllegalArgumentException("Required argument \"transferType\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(TicketTransferType.class) && !Serializable.class.isAssignableFrom(TicketTransferType.class)) {
            throw new UnsupportedOperationException(TicketTransferType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        TicketTransferType ticketTransferType = (TicketTransferType) bundle.get("transferType");
        if (ticketTransferType == null) {
            throw new IllegalArgumentException("Argument \"transferType\" is marked as non-null but was passed a null value.");
        }
        // Optional values become null both when the key is missing and when it is present with a
        // null value. Neither case throws.
        ConfirmationData.Email email = null;
        if (bundle.containsKey("emailConfirmationData")) {
            if (!Parcelable.class.isAssignableFrom(ConfirmationData.Email.class) && !Serializable.class.isAssignableFrom(ConfirmationData.Email.class)) {
                throw new UnsupportedOperationException(ConfirmationData.Email.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            email = (ConfirmationData.Email) bundle.get("emailConfirmationData");
        }
        if (bundle.containsKey("phoneConfirmationData")) {
            if (!Parcelable.class.isAssignableFrom(ConfirmationData.Phone.class) && !Serializable.class.isAssignableFrom(ConfirmationData.Phone.class)) {
                throw new UnsupportedOperationException(ConfirmationData.Phone.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            phone = (ConfirmationData.Phone) bundle.get("phoneConfirmationData");
        } else {
            phone = null;
        }
        return new TicketTransferConfirmationArgs(ticketData, ticketTransferType, email, phone);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketTransferConfirmationArgs)) {
            return false;
        }
        TicketTransferConfirmationArgs ticketTransferConfirmationArgs = (TicketTransferConfirmationArgs) obj;
        // transferType is compared by reference. The other three fields use null-tolerant equals.
        return Intrinsics.areEqual(this.ticket, ticketTransferConfirmationArgs.ticket) && this.transferType == ticketTransferConfirmationArgs.transferType && Intrinsics.areEqual(this.emailConfirmationData, ticketTransferConfirmationArgs.emailConfirmationData) && Intrinsics.areEqual(this.phoneConfirmationData, ticketTransferConfirmationArgs.phoneConfirmationData);
    }

    @Override
    public final int hashCode() {
        // This must stay consistent with equals. Each step multiplies by 31, and a null optional
        // counts as 0. Example: ticket hash 1, transferType hash 2, both optionals null gives
        // ((1*31+2)*31+0)*31+0 = 31713.
        int iHashCode = (this.transferType.hashCode() + (this.ticket.hashCode() * 31)) * 31;
        ConfirmationData.Email email = this.emailConfirmationData;
        int iHashCode2 = (iHashCode + (email == null ? 0 : email.hashCode())) * 31;
        ConfirmationData.Phone phone = this.phoneConfirmationData;
        return iHashCode2 + (phone != null ? phone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TicketTransferConfirmationFragmentArgs(ticket=" + this.ticket + ", transferType=" + this.transferType + ", emailConfirmationData=" + this.emailConfirmationData + ", phoneConfirmationData=" + this.phoneConfirmationData + ")";
    }
}
