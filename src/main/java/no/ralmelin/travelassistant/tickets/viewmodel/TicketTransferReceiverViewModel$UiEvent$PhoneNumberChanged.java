/*
 * ReceiverEvent holding a phone number string, with equality and hashing based solely on that
 * string; log and toString both give the PhoneNumberChanged(phoneNumber=...) text.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.legal.Loggable;

public final class TicketTransferReceiverViewModel$UiEvent$PhoneNumberChanged implements TicketTransferReceiverViewModel.ReceiverEvent, Loggable {
    /**
     * Stored as given, without normalising or validating the digits.
     */
    private final String phoneNumber;

    public TicketTransferReceiverViewModel$UiEvent$PhoneNumberChanged(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object object) {
        // Intrinsics.areEqual makes the comparison null-safe, so two events holding null compare
        // equal.
        boolean equal;
        if(this != object) {
            if(!(object instanceof TicketTransferReceiverViewModel$UiEvent$PhoneNumberChanged)) {
                equal = false;
            }
            else if(!Intrinsics.areEqual(this.phoneNumber, ((TicketTransferReceiverViewModel$UiEvent$PhoneNumberChanged)object).phoneNumber)) {
                equal = false;
            }
            else {
                equal = true;
            }
        }
        else {
            equal = true;
        }

        return equal;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the field directly, so this needs a non-null phoneNumber; equal
        // strings give equal hashes, matching equals.
        return this.phoneNumber.hashCode();
    }

    @Override
    public String log() {
        return this.toString();
    }

    @Override
    public String toLog() {
        return Loggable.DefaultImpls.toLog(this);
    }

    @Override
    public String toString() {
        // The number appears verbatim, so log writes it out in full.
        return "PhoneNumberChanged(phoneNumber=" + this.phoneNumber + ")";
    }
}
