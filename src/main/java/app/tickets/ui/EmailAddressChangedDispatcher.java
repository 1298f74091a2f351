/*
 * Forwards edits of the transfer receiver's email field to its view model. Each emitted
 * CharSequence is turned into a String and pushed onto the view model's event subject as an
 * EmailAddressChanged UI event.
 */
package app.tickets.ui;

import app.legal.StateStore;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferReceiverViewModel$UiEvent$EmailAddressChanged;

public final class EmailAddressChangedDispatcher extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketTransferReceiverFragment fragment;

    public EmailAddressChangedDispatcher(TicketTransferReceiverFragment ticketTransferReceiverFragment) {
        super(1);
        this.fragment = ticketTransferReceiverFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        int i = TicketTransferReceiverFragment.REQUEST_CODE;
        StateStore stateStore = this.fragment.getViewModel();
        // toString yields an immutable String, so the queued event keeps its text even if the
        // field's text changes later. A null CharSequence throws here, before any event is sent.
        stateStore.eventSubject.accept(new TicketTransferReceiverViewModel$UiEvent$EmailAddressChanged(charSequence.toString()));
        return kotlin.Unit.INSTANCE;
    }
}
