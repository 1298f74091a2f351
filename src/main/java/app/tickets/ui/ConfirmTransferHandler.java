/*
 * Turns a Unit signal from the transfer confirmation screen into the ConfirmTransfer event and
 * hands it to the events consumer of the fragment's StateStore.
 */
package app.tickets.ui;

import app.legal.StateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel;

public final class ConfirmTransferHandler extends Lambda implements Function1 {
    public final TicketTransferConfirmationFragment fragment;

    public ConfirmTransferHandler(TicketTransferConfirmationFragment tickettransferconfirmation) {
        super(1);
        fragment = tickettransferconfirmation;
    }

    @Override
    public final Object invoke(Object object) {
        Unit it = (Unit)object;
        int i = TicketTransferConfirmationFragment.ZERO;
        // The store is read from the fragment on every call rather than cached, so the handler
        // uses whatever StateStore the fragment returns at that moment. The event is a shared
        // singleton with no payload.
        StateStore viewModel = fragment.getStateStore();
        TicketTransferConfirmationViewModel.Event.ConfirmTransfer event = TicketTransferConfirmationViewModel.Event.ConfirmTransfer.INSTANCE;
        viewModel.events.accept(event);
        return Unit.INSTANCE;
    }
}
