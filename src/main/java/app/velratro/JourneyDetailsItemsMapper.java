/*
 * Maps a VelraTroUiState to the rows of the ValreRioDetailsFragment screen: a header first, then
 * one DayItem for each entry of days in their order, and a single AlertTimeItem last.
 */
package app.velratro;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalTime;

import kotlin.jvm.functions.Function1;

import app.journey.details.ValreRioDay;
import app.journey.details.VelraTroUiState;
import no.ralmelin.travelassistant.journey.JourneyListAdapter;
import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;
import kotlin.collections.CollectionsKt;

public final class JourneyDetailsItemsMapper extends ib.j_2 implements Function1 {
    public JourneyDetailsItemsMapper(Object obj) {
        super(1, obj, ValreRioDetailsFragment.class, "toJourneyDetailsAdapterItemList", "toJourneyDetailsAdapterItemList(Lno/ralmelin/travelassistant/journey/model/VelraTroUiState;)Ljava/util/List;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: a state with three days gives five items (the header, three day rows and the
        // alert-time row). An empty days list still gives two.
        VelraTroUiState velraTroUiState = (VelraTroUiState) obj;
        int defaultState = ValreRioDetailsFragment.DEFAULT_STATE;
        java.util.List items = CollectionsKt.createListBuilder();
        items.add(new JourneyListAdapter.AdapterItem.HeaderItem(true));
        for (ValreRioDay valreRioDay : velraTroUiState.days) {
            DayOfWeek dayOfWeek = valreRioDay.dayOfWeek;
            // Every day row gets the same departure time, which comes from the state rather than
            // from the day. Only the day and its enabled flag differ between rows.
            LocalTime departureTime = velraTroUiState.departureTime;
            boolean selected = valreRioDay.enabled;
            items.add(new JourneyListAdapter.AdapterItem.DayItem(dayOfWeek, departureTime, selected, true));
        }
        // The alert-time row receives the inverse of isSaved, so an unsaved state sets that flag
        // to true.
        boolean notSaved = !velraTroUiState.isSaved;
        Duration minutesBeforeDeparture = velraTroUiState.minutesBeforeDeparture;
        items.add(new JourneyListAdapter.AdapterItem.AlertTimeItem(minutesBeforeDeparture, notSaved, true, true));
        a3.r_2.i(items);
        return items;
    }
}
