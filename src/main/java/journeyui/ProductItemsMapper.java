package journeyui;

import java.util.ArrayList;
import java.util.List;

/** One product row per ticket offered for the journey. */
public final class ProductItemsMapper {

    public final List<JourneyDetailsState.ProductItem> invoke(List tickets) {
        ArrayList<JourneyDetailsState.ProductItem> items = new ArrayList<>(tickets.size());
        for (Object ticket : tickets) {
            items.add(new JourneyDetailsState.ProductItem(ticket));
        }
        return items;
    }
}
