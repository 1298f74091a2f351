/*
 * ReceiverEvent holding an email address string, with equality and hashing based solely on that
 * string; log and toString both give the EmailAddressChanged(emailAddress=...) text.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.legal.Loggable;

public final class TicketTransferReceiverViewModel$UiEvent$EmailAddressChanged implements TicketTransferReceiverViewModel.ReceiverEvent, Loggable {
    /**
     * Stored as given, without trimming or validation.
     */
    private final String emailAddress;

    public TicketTransferReceiverViewModel$UiEvent$EmailAddressChanged(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    @Override
    public boolean equals(Object object) {
        // Equality uses Intrinsics.areEqual, which is null-safe, so two events that both hold null
        // compare equal.
        boolean equal;
        if(this != object) {
            if(!(object instanceof TicketTransferReceiverViewModel$UiEvent$EmailAddressChanged)) {
                equal = false;
            }
            else if(!Intrinsics.areEqual(this.emailAddress, ((TicketTransferReceiverViewModel$UiEvent$EmailAddressChanged)object).emailAddress)) {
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

    public final String getEmailAddress() {
        return this.emailAddress;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the field directly, so this needs a non-null emailAddress; equal
        // strings give equal hashes, matching equals.
        return this.emailAddress.hashCode();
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
        // The address appears verbatim, so log writes it out in full.
        return "EmailAddressChanged(emailAddress=" + this.emailAddress + ")";
    }
}
