/*
 * Builds the flat row list for the ticket receipt screen from ticket data: non-archived tickets
 * and bookings form one section, and archived ones form a second section appended after it. Within
 * each section every ticket is preceded by the first remaining booking that shares its transaction
 * id. Bookings that no ticket claimed are placed at the front of their section. The service passed
 * to the constructor becomes the bound receiver of the function reference.
 */
package app.tickets.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ticket.SelectableTicket;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.tickets.ServiceHolder;
import no.ralmelin.travelassistant.tickets.TicketAdapter;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiptListBuilder extends FunctionReferenceImpl implements Function1 {
    public ReceiptListBuilder(ServiceHolder service) {
        super(1, service, ServiceHolder.class, "buildTicketsReceiptList",
                "buildTicketsReceiptList(Lno/ralmelin/travelassistant/tickets/viewmodel/TicketReceiptListViewModel$TicketsData;)Ljava/util/List;",
                0);
    }

    @Override
    public final Object invoke(Object p0) {
        TicketReceiptListViewModel.TicketsData ticketsData = (TicketReceiptListViewModel.TicketsData) p0;
        ListBuilder output = new ListBuilder<>();

        // Working copies of the booking lists, so the removals below leave the input TicketsData
        // untouched.
        ArrayList nonArchivedBookings = new ArrayList(ticketsData.nonArchivedBookings);
        ArrayList archivedBookings = new ArrayList(ticketsData.archivedBookings);

        ArrayList nonArchivedItems0 = new ArrayList();
        ArrayList archivedItems0 = new ArrayList();

        // Example: tickets T1 (id A) and T2 (id B) with bookings bA and bC give Booking bA, Ticket
        // T1, Ticket T2 after this loop; the leftover bC is then prepended, giving Booking bC,
        // Booking bA, Ticket T1, Ticket T2.
        for (SelectableTicket nonArchived : ticketsData.nonArchivedTickets) {
            Iterator<TravelBooking> iterator = nonArchivedBookings.iterator();
            TravelBooking candidate;
            while (true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    // areEqual is null-safe, so a ticket and a booking that both lack a
                    // transaction id are treated as a match.
                    if (Intrinsics.areEqual(candidate.transactionId, nonArchived.ticket.transactionId)) {
                        break;
                    }
                } else {
                    candidate = null;
                    break;
                }
            }
            TravelBooking booking = candidate;
            if (booking != null) {
                nonArchivedItems0.add(new TicketAdapter.BookingItem(booking));
                // Removing the matched booking means later tickets with the same id look only at
                // the bookings still left.
                nonArchivedBookings.remove(booking);
            }
            nonArchivedItems0.add(new TicketAdapter.TicketItem(nonArchived.ticket, nonArchived.ticket.isSelectable, nonArchived.selected));
        }
        // Bookings without a matching ticket go first
        List list = nonArchivedBookings;
        Iterable iterable2 = list;
        Collection bookingItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : iterable2) {
            TravelBooking booking2 = (TravelBooking) item;
            bookingItems.add(new TicketAdapter.BookingItem(booking2));
        }
        // Inserting at index 0 keeps the unmatched bookings in their input order, ahead of all
        // matched pairs.
        nonArchivedItems0.addAll(0, (List) bookingItems);

        List<SelectableTicket> archivedItems1 = ticketsData.archivedTickets;
        // When there are no archived tickets this whole block is skipped, so archived bookings are
        // left out of the result too, even if some exist.
        if (!archivedItems1.isEmpty()) {
            for (SelectableTicket archived : archivedItems1) {
                Iterator<TravelBooking> iterator2 = archivedBookings.iterator();
                TravelBooking candidate2;
                while (true) {
                    if (iterator2.hasNext()) {
                        candidate2 = iterator2.next();
                        if (Intrinsics.areEqual(candidate2.transactionId, archived.ticket.transactionId)) {
                            break;
                        }
                    } else {
                        candidate2 = null;
                        break;
                    }
                }
                TravelBooking booking3 = candidate2;
                if (booking3 != null) {
                    archivedItems0.add(new TicketAdapter.BookingItem(booking3));
                    archivedBookings.remove(booking3);
                }
                archivedItems0.add(new TicketAdapter.TicketItem(archived.ticket, archived.ticket.isSelectable, archived.selected));
            }
            List list2 = archivedBookings;
            Iterable iterable4 = list2;
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (Object item2 : iterable4) {
                TravelBooking booking4 = (TravelBooking) item2;
                collection.add(new TicketAdapter.BookingItem(booking4));
            }
            archivedItems0.addAll(0, (List) collection);
        }

        // Non-archived rows always come before archived rows in the output.
        CollectionsKt.addAll(output, nonArchivedItems0);
        CollectionsKt.addAll(output, archivedItems0);

        CollectionsKt.build(output);
        return output;
    }
}
