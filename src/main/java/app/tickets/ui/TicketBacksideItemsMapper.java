/*
 * Converts ticket backside data into journey list adapter rows in a fixed order: an optional
 * journey details header with a divider, then an optional no-route message, then the mapped route
 * links. Each call builds a new list and reads its mapper, message string and context from the
 * fragment.
 */
package app.tickets.ui;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ticket.TicketBacksideData;
import se.ltk.travelassistant.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyItemMapper;
import no.ralmelin.travelassistant.journey.JourneyListAdapter;
import no.ralmelin.travelassistant.tickets.TicketBacksideFragment;
import kotlin.collections.builders.ListBuilder;

public final class TicketBacksideItemsMapper extends Lambda implements Function1 {
    public final TicketBacksideFragment fragment;

    public TicketBacksideItemsMapper(TicketBacksideFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        TicketBacksideData data = (TicketBacksideData) p0;
        ListBuilder output = new ListBuilder<>();
        app.journey.details.TicketBacksideData js = data.ticketBacksideData;
        // Header and divider are added together, so a divider never appears without the details
        // item above it.
        if (js != null) {
            output.add(new JourneyListAdapter.StopsState.JourneyDetailsItem(js));
            output.add(JourneyListAdapter.StopsState.JourneyDividerItem.INSTANCE);
        }
        if (data.showNoRouteAvailable) {
            // The message text is loaded from the fragment's string resources at the time of the
            // call.
            String noJourneyDataText = fragment.getString(R.string.ticketing_ticketExtendedInfo_noJourneyData);
            output.add(new JourneyListAdapter.StopsState.JourneyInfoItem(noJourneyDataText));
        }
        JourneyItemMapper mapper = fragment.routeItemToJourneyDetailsAdapterItemMapper;
        // The mapper is a late-initialised fragment property; if it is not set yet, the Kotlin
        // runtime throws UninitializedPropertyAccessException naming that property.
        if (mapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("routeItemToJourneyDetailsAdapterItemMapper");
            throw null;
        }
        Context context = fragment.requireContext();
        List routeItems = mapper.mapItems(data.routeLinks, context, false);
        CollectionsKt.addAll(output, routeItems);
        CollectionsKt.build(output);
        return output;
    }
}
