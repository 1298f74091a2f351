/*
 * Computes from a TicketListViewModel.State whether any relevant request is still pending. Without
 * the booking feature only the tickets request counts. With it, the tickets and bookings flags are
 * combined with OR when the list shows empty and with AND otherwise. A pending delete,
 * load-capping or barcode request also makes the result true, whatever the list holds.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class IsEmptyStateVisible extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IsEmptyStateVisible INSTANCE = new IsEmptyStateVisible();

    public IsEmptyStateVisible() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        boolean ticketsPending;
        boolean deletePending;
        TicketListViewModel.State it = (TicketListViewModel.State) p0;
        ticketsPending = it.isTicketsRequestPending;
        boolean pending = it.isBookingFeatureEnabled;
        if (pending) {
            // With bookings, an empty list waits for either request, a filled one only for both
            TicketListViewModel.TicketsState ticketsState = it.ticketsState;
            // showsEmpty holds when everything is empty, or when archived items are empty while
            // all tickets are shown; for example, tickets pending, bookings done and showsEmpty
            // true give pending true, but with showsEmpty false they give false.
            boolean showsEmpty = ticketsState.isAllEmpty() || (ticketsState.isArchivedEmpty() && it.isShowingAllTickets);
            boolean bookingsPending = it.isBookingsRequestPending;
            if (showsEmpty) {
                pending = ticketsPending || bookingsPending;
            } else {
                if (showsEmpty) {
                    throw new NoWhenBranchMatchedException();
                }
                pending = ticketsPending && bookingsPending;
            }
        } else {
            if (pending) {
                throw new NoWhenBranchMatchedException();
            }
            pending = ticketsPending;
        }
        deletePending = it.isDeleteRequestPending;
        boolean visible = pending || deletePending || it.isLoadCappingRequestPending || it.isBarcodeRequestPending ? true : false;
        return Boolean.valueOf(visible);
    }
}
