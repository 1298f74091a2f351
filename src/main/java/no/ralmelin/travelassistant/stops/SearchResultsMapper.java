/*
 * Turns a StopListState into the rows of the stop search list. Favourites come first under their
 * own header, with plain names, the favourite icon and no transport lines. Stops follow under a
 * second header, with the part of each name that matches the query highlighted, the stop icon and
 * the stop's lines. A section whose list is empty gets no header, so an empty state yields an
 * empty list.
 */
package no.ralmelin.travelassistant.stops;

import android.text.SpannableString;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import app.menu.SearchAdapter;

import app.stops3.Stop;

import se.ltk.travelassistant.R;

import span.SpanBuilder;

import app.stop.StopData;
import app.stop.StopNameKt;
import app.stop.TransportLine;

import app.stops.StopListState;

import texts.LocalizedText;
import kotlin.collections.EmptyList;

public final class SearchResultsMapper extends Lambda implements Function1 {
    public final StopsSearchFragment fragment;

    public SearchResultsMapper(StopsSearchFragment stopsSearchFragment) {
        super(1);
        this.fragment = stopsSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        StopListState stopListState = (StopListState) obj;
        kotlin.collections.builders.ListBuilder itemList = new kotlin.collections.builders.ListBuilder<>();
        String query = stopListState.query;
        // IGNORE_CASE together with LITERAL treats the query as plain text matched without regard
        // to case, so "st." matches "St." but not "Sta", and characters such as "(" cannot stop
        // the pattern from compiling.
        Set options = androidx.activity.r_2.V(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.LITERAL});
        Regex regex = new Regex(query, options);
        List<StopData> list = stopListState.favourites;
        boolean hasFavourites = !list.isEmpty();
        StopsSearchFragment fragment = this.fragment;
        if (hasFavourites) {
            String header = fragment.getString(R.string.journey_search_header_favoriteLocations);
            itemList.add(new SearchAdapter.ListItem.SectionHeaderItem(header));
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (StopData stopData : list) {
                String name = fragment.resolveString(StopNameKt.fromStop(stopData.stop));
                Stop stop = stopData.stop;
                LocalizedText additionalInfo = stopData.additionalInfo;
                // Extra info is optional; a null additionalInfo gives the row a null info text.
                String info = additionalInfo != null ? fragment.resolveString(additionalInfo) : null;
                // Favourite rows never show transport lines, so each one gets the shared empty
                // list.
                EmptyList emptyList = EmptyList.INSTANCE;
                arrayList.add(new StopsSearchFragment.StopSearchItem(name, stop, R.drawable.ic_map_favourite, info, emptyList));
            }
            CollectionsKt.addAll(itemList, arrayList);
        }
        List<StopData> list2 = stopListState.stops;
        if (!list2.isEmpty()) {
            String header = fragment.getString(R.string.stops_search_header_stops);
            itemList.add(new SearchAdapter.ListItem.SectionHeaderItem(header));
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (StopData stopData2 : list2) {
                // hintSpanBuilder is checked for each stop row and throws
                // UninitializedPropertyAccessException if the fragment has not assigned it yet;
                // favourite rows never read it.
                SpanBuilder spanBuilder = fragment.hintSpanBuilder;
                if (spanBuilder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hintSpanBuilder");
                    throw null;
                }
                // Only stop rows are highlighted: the name is resolved first, and the spans are
                // then built against the query regex.
                SpannableString highlight = spanBuilder.highlight(fragment.resolveString(StopNameKt.fromStop(stopData2.stop)), regex);
                Stop stop = stopData2.stop;
                LocalizedText additionalInfo = stopData2.additionalInfo;
                String info = additionalInfo != null ? fragment.resolveString(additionalInfo) : null;
                List<TransportLine> lines = stopData2.lines;
                arrayList2.add(new StopsSearchFragment.StopSearchItem(highlight, stop, R.drawable.ic_map_stop, info, lines));
            }
            CollectionsKt.addAll(itemList, arrayList2);
        }
        a3.r_2.i(itemList);
        return itemList;
    }
}
