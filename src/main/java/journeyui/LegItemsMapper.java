/*
 * Builds one LegItem per leg in the same order, each with the leg's id and the one shared expanded
 * flag; an empty list gives an empty list.
 */
package journeyui;

import java.util.ArrayList;
import java.util.List;

import journey.Leg;

/** One row per leg, in the journey's order. */
public final class LegItemsMapper {

    public final List<JourneyDetailsState.LegItem> map(List<Leg> legs, boolean expanded) {
        ArrayList<JourneyDetailsState.LegItem> items = new ArrayList<>(legs.size());
        for (Leg leg : legs) {
            items.add(new JourneyDetailsState.LegItem(leg.id, expanded));
        }
        return items;
    }
}
