/*
 * Forwards a booking-row click from the transfer list to the view model by pushing the shared
 * BookingClicked event into its events consumer; the handler holds only the fragment and reads its
 * view model on every call.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import app.legal.StateStore;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import no.ralmelin.travelassistant.tickets.BookingAndViewHolder;
import no.ralmelin.travelassistant.tickets.TicketTransferListFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferViewModel;

public final class BookingClickHandler extends Lambda implements Function1 {
    public final TicketTransferListFragment fragment;

    public BookingClickHandler(TicketTransferListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        BookingAndViewHolder booking = (BookingAndViewHolder) p0;
        StateStore viewModel = fragment.getViewModel();
        // The event is a single shared instance, so it carries no details of the row that was
        // clicked.
        TicketTransferViewModel.Event.BookingClicked clicked = TicketTransferViewModel.Event.BookingClicked.INSTANCE;
        viewModel.events.accept(clicked);
        return Unit.INSTANCE;
    }
}
