/*
 * ReceiverEvent holding an Android Uri, with equality and hashing on that Uri and null allowed
 * throughout; log and toString both give the OnContactSelected(uri=...) text.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import app.legal.Loggable;

public final class TicketTransferReceiverViewModel$UiEvent$OnContactSelected implements TicketTransferReceiverViewModel.ReceiverEvent, Loggable {
    /**
     * May be null; equals, hashCode and toString all accept a null value.
     */
    private final Uri uri;

    public TicketTransferReceiverViewModel$UiEvent$OnContactSelected(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object object) {
        // Intrinsics.areEqual is null-safe, so two events whose uris are both null compare equal.
        boolean equal;
        if(this != object) {
            if(!(object instanceof TicketTransferReceiverViewModel$UiEvent$OnContactSelected)) {
                equal = false;
            }
            else if(!Intrinsics.areEqual(this.uri, ((TicketTransferReceiverViewModel$UiEvent$OnContactSelected)object).uri)) {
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

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public int hashCode() {
        int hash;
        // A null uri hashes to 0, agreeing with equals treating two null uris as equal.
        if(this.uri == null) {
            hash = 0;
        }
        else {
            hash = this.uri.hashCode();
        }

        return hash;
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
        // A null uri prints as "OnContactSelected(uri=null)".
        return "OnContactSelected(uri=" + this.uri + ")";
    }
}
