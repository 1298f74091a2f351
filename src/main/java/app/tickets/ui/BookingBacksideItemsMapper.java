/*
 * Builds the item list for a booking's backside screen. The list holds an optional journey header
 * and divider, then an optional "no journey data" notice, then the route items that the fragment's
 * JourneyItemMapper produces from the booking's route links.
 */
package app.tickets.ui;

import java.util.List;
import kotlin.collections.builders.ListBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ticket.BookingBacksideData;
import app.ticket.StaticBookingData;
import no.ralmelin.travelassistant.journey.JourneyItemMapper;
import no.ralmelin.travelassistant.journey.JourneyListAdapter;
import no.ralmelin.travelassistant.tickets.BookingBacksideFragment;
import se.ltk.travelassistant.R;
import kotlin.collections.builders.ListBuilder;

public final class BookingBacksideItemsMapper extends Lambda implements Function1 {
    public final BookingBacksideFragment this$0;

    public BookingBacksideItemsMapper(BookingBacksideFragment bookingBacksideFragment) {
        super(1);
        this.this$0 = bookingBacksideFragment;
    }

    @Override
    public Object invoke(Object obj) {
        List mapItems;
        BookingBacksideData it = (BookingBacksideData) obj;
        ListBuilder items = new ListBuilder<>();
        StaticBookingData staticData = it.staticBookingData;
        // Header and divider are added together and only when static booking data exists; without
        // it the list starts with the notice or the route items.
        if (staticData != null) {
            items.add(new JourneyListAdapter.StopsState.JourneyHeaderItem(staticData));
            items.add(JourneyListAdapter.StopsState.JourneyDividerItem.INSTANCE);
        }
        if (it.showNoRouteAvailable) {
            items.add(new JourneyListAdapter.StopsState.JourneyInfoItem(this.this$0.getString(R.string.ticketing_ticketExtendedInfo_noJourneyData)));
        }
        JourneyItemMapper journeyHelper = this.this$0.journeyHelper;
        if (journeyHelper != null) {
            // Worked example: with static data, the no-route flag set and three mapped route
            // items, the list holds six entries: header, divider, info item, then the three route
            // items.
            mapItems = journeyHelper.mapItems(it.routeLinks, this.this$0.requireContext(), false);
            kotlin.collections.CollectionsKt.addAll(items, mapItems);
            a3.r_2.i(items);
            return items;
        }
        // Reached only when the mapper field is null; the items built so far are discarded and the
        // exception names the property.
        Intrinsics.throwUninitializedPropertyAccessException("routeItemToJourneyDetailsAdapterItemMapper");
        throw null;
    }
}
