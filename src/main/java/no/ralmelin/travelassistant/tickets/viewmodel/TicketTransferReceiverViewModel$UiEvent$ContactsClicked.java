/*
 * Field-less ReceiverEvent whose private constructor makes INSTANCE its only value, so identity
 * comparison suffices; it is also Loggable.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.legal.Loggable;

public final class TicketTransferReceiverViewModel$UiEvent$ContactsClicked implements TicketTransferReceiverViewModel.ReceiverEvent, Loggable {
    public static final TicketTransferReceiverViewModel$UiEvent$ContactsClicked INSTANCE = new TicketTransferReceiverViewModel$UiEvent$ContactsClicked();

    private TicketTransferReceiverViewModel$UiEvent$ContactsClicked() {
    }

    @Override
    public String log() {
        // Without a toString override, this is Object's default class-name-and-hash text.
        return this.toString();
    }

    @Override
    public String toLog() {
        // Uses the default implementation supplied with the Loggable interface.
        return Loggable.DefaultImpls.toLog(this);
    }
}
