/*
 * Forwards each change of the phone number text to the receiver screen's view model as a
 * PhoneNumberChanged event carrying that text as a String.
 */
package app.tickets.ui;

import app.legal.StateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferReceiverViewModel$UiEvent$PhoneNumberChanged;

public final class PhoneNumberChangedHandler extends Lambda implements Function1 {
    public final TicketTransferReceiverFragment fragment;

    public PhoneNumberChangedHandler(TicketTransferReceiverFragment ticketTransferReceiverFragment) {
        super(1);
        this.fragment = ticketTransferReceiverFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        CharSequence it = (CharSequence) value;
        int stable = TicketTransferReceiverFragment.$stable;
        StateStore viewModel = this.fragment.getViewModel();
        // toString() yields an immutable String, so the event keeps the value typed at this moment
        // even if the field's editable text changes afterwards.
        viewModel.eventSubject.accept(new TicketTransferReceiverViewModel$UiEvent$PhoneNumberChanged(it.toString()));
        return Unit.INSTANCE;
    }
}
