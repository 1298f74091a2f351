/*
 * ReceiverEvent carrying an int position with value semantics: equals and hashCode depend only on
 * position, and log reuses the toString text.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.legal.Loggable;

public final class TicketTransferReceiverViewModel$UiEvent$CountryCodeSelected implements TicketTransferReceiverViewModel.ReceiverEvent, Loggable {
    /**
     * Kept exactly as given; no range check is made, so negative or out-of-range positions are
     * carried unchanged.
     */
    private final int position;

    public TicketTransferReceiverViewModel$UiEvent$CountryCodeSelected(int position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object object) {
        // Starts true so the same-instance case needs no further check; the type and position
        // tests can only clear it.
        boolean equal = true;
        if(this != object) {
            if(!(object instanceof TicketTransferReceiverViewModel$UiEvent$CountryCodeSelected)) {
                equal = false;
            }
            else if(this.position != ((TicketTransferReceiverViewModel$UiEvent$CountryCodeSelected)object).position) {
                equal = false;
            }
        }

        return equal;
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so position 3 hashes to 3, consistent with
        // equals comparing positions.
        return Integer.hashCode(this.position);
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
        // For position 3 this yields "CountryCodeSelected(position=3)", which log also returns.
        return "CountryCodeSelected(position=" + this.position + ")";
    }
}
