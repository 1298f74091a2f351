/*
 * Field-less ReceiverEvent whose private constructor leaves INSTANCE as its only value, so
 * identity comparison suffices; it is also Loggable.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.legal.Loggable;

public final class TicketTransferReceiverViewModel$UiEvent$ConfirmClicked implements TicketTransferReceiverViewModel.ReceiverEvent, Loggable {
    public static final TicketTransferReceiverViewModel$UiEvent$ConfirmClicked INSTANCE = new TicketTransferReceiverViewModel$UiEvent$ConfirmClicked();

    private TicketTransferReceiverViewModel$UiEvent$ConfirmClicked() {
    }

    @Override
    public String log() {
        // No toString override exists here, so log gives Object's default class-name-and-hash
        // text.
        return this.toString();
    }

    @Override
    public String toLog() {
        // Delegates to the Loggable interface's default implementation.
        return Loggable.DefaultImpls.toLog(this);
    }
}
