/*
 * Builds the flat row list for the ticket transfer screen: each ticket becomes a row preceded by
 * the first remaining booking with the same transaction id, and bookings that no ticket matched
 * are placed at the front. The service passed in becomes the bound receiver of the function
 * reference.
 */
package app.tickets.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.tickets.ServiceHolder;
import no.ralmelin.travelassistant.tickets.TicketAdapter;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferViewModel;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TransferListBuilder extends FunctionReferenceImpl implements Function1 {
    public TransferListBuilder(ServiceHolder service) {
        super(1, service, ServiceHolder.class, "buildTicketsTransferList",
                "buildTicketsTransferList(Lno/ralmelin/travelassistant/tickets/viewmodel/TicketTransferViewModel$TicketsData;)Ljava/util/List;",
                0);
    }

    @Override
    public final Object invoke(Object p0) {
        TicketTransferViewModel.TicketsData ticketsData = (TicketTransferViewModel.TicketsData) p0;
        ListBuilder output = new ListBuilder<>();
        // A working copy, so removing matched bookings does not change the input TicketsData.
        ArrayList bookings = new ArrayList(ticketsData.bookings);
        // Example: tickets T1 (id A) and T2 (id B) with bookings bB and bX give Ticket T1, Booking
        // bB, Ticket T2 after the loop, and then Booking bX, Ticket T1, Booking bB, Ticket T2 once
        // the leftover is prepended.
        for (TicketData ticket : ticketsData.tickets) {
            Iterator<TravelBooking> iterator = bookings.iterator();
            TravelBooking candidate;
            while (true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    // Null-safe comparison: two null transaction ids count as a match.
                    if (Intrinsics.areEqual(candidate.transactionId, ticket.transactionId)) {
                        break;
                    }
                } else {
                    candidate = null;
                    break;
                }
            }
            TravelBooking booking = candidate;
            if (booking != null) {
                output.add(new TicketAdapter.BookingItem(booking));
                bookings.remove(booking);
            }
            // Ticket rows in this list are always built with both boolean flags false.
            output.add(new TicketAdapter.TicketItem(ticket, false, false));
        }
        // Bookings without a matching ticket go first
        List list = bookings;
        Iterable iterable = list;
        Collection bookingItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : iterable) {
            TravelBooking booking2 = (TravelBooking) item;
            bookingItems.add(new TicketAdapter.BookingItem(booking2));
        }
        // Index 0 keeps the leftover bookings in their input order, ahead of every ticket row.
        output.addAll(0, (List) bookingItems);

        CollectionsKt.build(output);
        return output;
    }
}
