/*
 * Builds the flat item list for the ticket list from a TicketsData snapshot. Each ticket is
 * preceded by the booking whose transactionId matches it, and bookings left without a ticket move
 * to the front of their section. The archived section is built only while archived tickets are
 * visible. The result runs: optional progress item, active section, expired-toggle item, archived
 * section.
 */
package app.tickets.ui;

import android.content.Context;

import java.util.ArrayList;
import kotlin.collections.builders.ListBuilder;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.config.FeatureToggles;
import no.ralmelin.travelassistant.tickets.TicketAdapter;
import no.ralmelin.travelassistant.tickets.ServiceHolder;
import no.ralmelin.travelassistant.tickets.TicketListFragment;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;
import kotlin.collections.builders.ListBuilder;

// Maps the ticket list data to the items shown in the ticket list
public final class TicketListItemsMapper extends Lambda implements Function1 {

    public final TicketListFragment fragment;

    public TicketListItemsMapper(TicketListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        TicketListViewModel.TicketsData ticketsData = (TicketListViewModel.TicketsData) o;
        // pageNavigator is a late-initialised property of the fragment; reading it unset raises
        // the Kotlin uninitialized-property exception. The throw null after that call is
        // unreachable, because the call never returns normally.
        ServiceHolder ticketListBuilder = this.fragment.pageNavigator;
        if (ticketListBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketListBuilder");
            throw null;
        }
        Context context = this.fragment.requireContext();
        ListBuilder itemList = new ListBuilder();

        // Copies are made because paired bookings are removed as matching proceeds; the snapshot's
        // own lists stay untouched.
        ArrayList bookings = new ArrayList(ticketsData.nonArchivedBookings);
        ArrayList archivedBookings = new ArrayList(ticketsData.archivedBookings);
        ArrayList nonArchivedItems = new ArrayList();
        ArrayList archivedItems = new ArrayList();

        // Process non-archived tickets
        for (Object ticketObj : ticketsData.nonArchivedTickets) {
            TicketData ticket = (TicketData) ticketObj;
            Iterator it = bookings.iterator();
            TravelBooking booking = null;
            while (it.hasNext()) {
                Object element = it.next();
                // Bookings are matched by transactionId using null-safe equality, and the loop
                // takes the first booking with that id. Because that booking is then removed,
                // tickets T1 and T2 with id 7 and a single booking B with id 7 give B, T1, T2.
                if (Intrinsics.areEqual(((TravelBooking) element).transactionId, ticket.transactionId)) {
                    booking = (TravelBooking) element;
                    break;
                }
            }

            if (booking != null) {
                nonArchivedItems.add(new TicketAdapter.BookingItem(booking));
                bookings.remove(booking);
            }

            // Every ticket yields an item whether or not a booking matched; both flags are false.
            nonArchivedItems.add(new TicketAdapter.TicketItem(ticket, false, false));
        }

        // Process bookings without tickets
        ArrayList bookingItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bookings, 10));
        for (Object b : bookings) {
            bookingItems.add(new TicketAdapter.BookingItem((TravelBooking) b));
        }
        // Unpaired bookings are inserted at index 0, ahead of all paired items, and keep their
        // relative order. For example, bookings A and B plus one ticket carrying A's id give B, A,
        // ticket.
        nonArchivedItems.addAll(0, bookingItems);

        // Process archived tickets if visible
        if (ticketsData.archivedTicketsVisible) {
            for (Object ticketObj : ticketsData.archivedTickets) {
                TicketData ticket = (TicketData) ticketObj;
                Iterator it = archivedBookings.iterator();
                TravelBooking booking = null;
                while (it.hasNext()) {
                    Object element = it.next();
                    if (Intrinsics.areEqual(((TravelBooking) element).transactionId, ticket.transactionId)) {
                        booking = (TravelBooking) element;
                        break;
                    }
                }

                if (booking != null) {
                    archivedItems.add(new TicketAdapter.BookingItem(booking));
                    archivedBookings.remove(booking);
                }

                archivedItems.add(new TicketAdapter.TicketItem(ticket, false, false));
            }

            ArrayList archivedBookingItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(archivedBookings, 10));
            for (Object b : archivedBookings) {
                archivedBookingItems.add(new TicketAdapter.BookingItem((TravelBooking) b));
            }
            archivedItems.addAll(0, archivedBookingItems);
        }

        // Add the progress item if needed
        boolean hasTickets = !nonArchivedItems.isEmpty() || !archivedItems.isEmpty();
        FeatureToggles features = ticketListBuilder.service;
        // The progress item appears only when both toggles are off and there is something to list,
        // and it goes first.
        boolean showProgress = !features.isTollsEnabled() && !features.isPrimaryEnabled();

        if (hasTickets && showProgress) {
            itemList.add(TicketAdapter.ProgressItem.instance);
        }

        kotlin.collections.CollectionsKt.addAll(itemList, nonArchivedItems);

        // Add visibility toggle button
        if (hasTickets) {
            // The toggle item's flag is the inverse of showToggleArchived.
            boolean showHideButton = !ticketsData.showToggleArchived;
            // The label follows the current state: the hide string while archived items are shown,
            // the show string otherwise. With no items at all, no toggle item is added.
            String labelText = context.getString(
                ticketsData.archivedTicketsVisible 
                    ? se.ltk.travelassistant.R.string.ticketing_tickets_hideExpired 
                    : se.ltk.travelassistant.R.string.ticketing_tickets_showExpired
            );
            itemList.add(new TicketAdapter.VisibilityExpiredItem(labelText, showHideButton));
        }

        // Archived items come after the toggle; nothing is added here while they are hidden.
        kotlin.collections.CollectionsKt.addAll(itemList, archivedItems);
        a3.r_2.i(itemList);
        // The builder itself is returned as the mapped list.
        return itemList;
    }
}
