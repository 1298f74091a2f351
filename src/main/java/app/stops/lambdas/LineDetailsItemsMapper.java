/*
 * Turns a StopsUiState into the rows shown by JourneyListAdapter for a line's stops. It starts
 * with an optional accessibility link, then adds one StopEntry per stop, in stop order. Each
 * stop's label is built from its name and platform and resolved to text through the fragment. The
 * position and highlight flags pick the row type and the constructor arguments. Deviations go only
 * on the first stop's row. The fragment is the only state the mapper keeps, and its resolveString
 * is called once per stop.
 */
package app.stops.lambdas;

import java.util.ArrayList;
import java.util.List;

import app.stop.AccessibleInfoData;
import app.stop.Deviation;
import app.stop.StopItem;
import app.stop.StopNameKt;
import app.stop.StopPosition;
import app.stop.StopsUiState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyListAdapter;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import app.journey.details.JourneyResult;
import texts.LocalizedText;

public final class LineDetailsItemsMapper extends Lambda implements Function1 {
    public final LineDetailsFragment fragment;

    public LineDetailsItemsMapper(LineDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        StopsUiState uiState = (StopsUiState) p1;
        List<StopItem> stops = uiState.stops;
        // With no stops nothing is built, not even the accessibility link, and the shared
        // EmptyList is returned.
        if (!stops.isEmpty()) {
            LineDetailsFragment fragment = this.fragment;
            ListBuilder items = new ListBuilder();
            AccessibleInfoData data = uiState.accessibleInfoData;
            // The link comes first in the list, and it is added only when the stop data is marked
            // accessible and a URL is present; a null URL drops the link silently.
            if (data.isMobilityImpairedAccessible) {
                String accessibilityUrl = data.accessibilityUrl;
                if (accessibilityUrl != null) {
                    items.add(new JourneyListAdapter.StopsState.AccessibilityLink(accessibilityUrl));
                }
            }
            for (StopItem stop : stops) {
                JourneyListAdapter.StopsState.StopEntry item;
                // Example: stops [A FIRST, B highlighted, C LAST] give rows typed 3, 0 and 2. A
                // single FIRST stop gets type 4 instead of 3.
                if (stop.position == StopPosition.FIRST) {
                    String stopNameHeader = fragment.resolveString(StopNameKt.stopLabel(stop.name, stop.platform));
                    String time = stop.time;
                    int type = stops.size() == 1 ? 4 : 3;
                    boolean indicatorItem = stop.indicatorItem;
                    boolean locationItem = stop.locationItem;
                    Iterable deviations = uiState.deviations;
                    // The list is presized to the deviations' size when they form a Collection;
                    // otherwise it starts at capacity 10.
                    ArrayList deviationItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(deviations, 10));
                    for (Deviation deviation : (Iterable<Deviation>) deviations) {
                        LocalizedText.PlainText details = new LocalizedText.PlainText(deviation.details);
                        String header = deviation.header;
                        // A deviation without a header keeps a null header text rather than an
                        // empty one, while its details are always wrapped.
                        LocalizedText.PlainText headerText = header != null ? new LocalizedText.PlainText(header) : null;
                        deviationItems.add(new JourneyResult.Deviation(details, headerText));
                    }
                    item = new JourneyListAdapter.StopsState.StopEntry(stopNameHeader, time, type, null, null, null, null, null, null, deviationItems, false, true, locationItem, indicatorItem, null, null, null, false, null, 0, 4136440);
                } else {
                    // A stop that is neither FIRST nor LAST counts as an intermediate stop; LAST
                    // rows carry no deviations and get type 2.
                    if (stop.position == StopPosition.LAST) {
                        String stopNameHeader2 = fragment.resolveString(StopNameKt.stopLabel(stop.name, stop.platform));
                        String time2 = stop.time;
                        boolean indicatorItem2 = stop.indicatorItem;
                        boolean locationItem2 = stop.locationItem;
                        item = new JourneyListAdapter.StopsState.StopEntry(stopNameHeader2, time2, 2, null, null, null, null, null, null, null, false, false, locationItem2, indicatorItem2, null, null, null, false, null, 0, 4145144);
                    } else {
                        // Highlighted and plain intermediate stops both use type 0 and differ only
                        // in the final int passed to the StopEntry constructor.
                        if (stop.highlighted) {
                            String stopNameHeader3 = fragment.resolveString(StopNameKt.stopLabel(stop.name, stop.platform));
                            String time3 = stop.time;
                            boolean indicatorItem3 = stop.indicatorItem;
                            boolean locationItem3 = stop.locationItem;
                            item = new JourneyListAdapter.StopsState.StopEntry(stopNameHeader3, time3, 0, null, null, null, null, null, null, null, false, false, locationItem3, indicatorItem3, null, null, null, false, null, 0, 4141052);
                        } else {
                            String stopNameHeader4 = fragment.resolveString(StopNameKt.stopLabel(stop.name, stop.platform));
                            String time4 = stop.time;
                            boolean indicatorItem4 = stop.indicatorItem;
                            boolean locationItem4 = stop.locationItem;
                            item = new JourneyListAdapter.StopsState.StopEntry(stopNameHeader4, time4, 0, null, null, null, null, null, null, null, false, false, locationItem4, indicatorItem4, null, null, null, false, null, 0, 4139004);
                        }
                    }
                }
                items.add(item);
            }
            // Marks the builder as built; the same builder object is then returned as the finished
            // list.
            CollectionsKt.build(items);
            return items;
        }
        return EmptyList.INSTANCE;
    }
}
