/*
 * Consumes a single-use event. When consume returns a value, it pushes ReloadRequested onto the
 * transfer list fragment's view-model events; a null result changes nothing. Returns Unit either
 * way.
 */
package app.tickets.ui;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;
import no.ralmelin.travelassistant.tickets.TicketTransferListFragment;

// Reloads the transfer list when the completion event is consumed
public final class TransferCompletedLambda extends Lambda implements Function1 {

    public final TicketTransferListFragment fragment;

    public TransferCompletedLambda(TicketTransferListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        UnitSingleEvent event = (UnitSingleEvent) o;
        // The result is cast to Unit below, so an event carrying any other non-null value throws
        // ClassCastException.
        Object consumed = event.consume();
        if (consumed != null) {
            Unit unit = (Unit) consumed;
            int count = TicketTransferListFragment.defaultIndex;
            TicketTransferListFragment fragment = this.fragment;
            // The reload goes through the view model's event stream, not directly to the list.
            fragment.getViewModel().eventSubject.accept(TicketTransferViewModel.Event.ReloadRequested.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
