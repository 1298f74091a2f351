package journeyui;

import java.util.ArrayList;
import java.util.List;

import journey.Leg;

/** The ticket rows: none (null) without tickets for the journey, else one per ticket. */
public final class TicketItemsMapper {

    public final ArrayList invoke(List<Leg> legs, List tickets) {
        if (tickets.isEmpty()) {
            return null;
        }
        return new ArrayList<>(tickets);
    }
}
