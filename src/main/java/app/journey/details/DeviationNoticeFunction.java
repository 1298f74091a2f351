/*
 * Adds at most one deviation notice to a deviation list, picked from two flags; invoke unboxes its
 * three arguments and calls the static method with them.
 */
package app.journey.details;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import se.ltk.travelassistant.R;
import texts.LocalizedText;
import hb.o_2;

public final class DeviationNoticeFunction implements o_2 {
    public static List withDeviationNotices(List list, boolean departureTimeChanged, boolean cancelled) {
        // Cancellation wins over a changed departure time, so with both flags set only the
        // cancelled notice is added; with neither flag the same list comes back, otherwise plus
        // returns a new list and the input stays unchanged.
        if (cancelled) {
            list = CollectionsKt.plus(list, CollectionsKt.listOf(new JourneyResult.Deviation(new LocalizedText.StringResourceText(R.string.journey_details_routeLink_deviation_cancelled), null)));
        } else if (departureTimeChanged) {
            list = CollectionsKt.plus(list, CollectionsKt.listOf(new JourneyResult.Deviation(new LocalizedText.StringResourceText(R.string.journey_details_routeLink_deviation_departureTime), null)));
        }
        return list;
    }

    @Override // hb.o_2
    public final Object invoke(Object list, Object departureTimeChanged, Object cancelled) {
        return withDeviationNotices((List) list, ((Boolean) departureTimeChanged).booleanValue(), ((Boolean) cancelled).booleanValue());
    }
}
