/*
 * Models the journey details screen as one of three subclasses of an abstract state: Loading,
 * shared as one instance, Error with its ErrorMessage, and Content with the journey's texts,
 * times, price, leg rows and ticket section. LegItem, ProductItem and TicketSection are holders
 * nested here for Content to carry. Every field is final and set only by a constructor, so a state
 * can't change after it is built, though the collections it points to can.
 */
package journeyui;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import journey.Price;

import no.ralmelin.travelassistant.error.ErrorMessage;

import ui.UiText;

/** The journey details screen: loading, the journey's content, or the error that stopped it. */
public abstract class JourneyDetailsState {

    public static final class Loading extends JourneyDetailsState {
        /**
         * Loading has no data, so one shared instance serves every use and can be compared by
         * identity.
         */
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Error extends JourneyDetailsState {
        public final ErrorMessage error;

        public Error(ErrorMessage error) {
            this.error = error;
        }
    }

    /** favorite is null when either end of the journey is not a stop. */
    public static final class Content extends JourneyDetailsState {
        public final String id;
        public final String timeText;
        public final String spokenTimeText;
        public final UiText ticketType;
        public final UiText operators;
        public final boolean hasTicketInfo;
        public final boolean cancelled;
        /**
         * A Boolean rather than boolean so it can hold null.
         */
        public final Boolean favorite;
        public final String duration;
        public final ZonedDateTime departure;
        public final ZonedDateTime arrival;
        public final ZonedDateTime expectedArrival;
        public final Price price;
        public final List<LegItem> legs;
        public final TicketSection ticketSection;

        /**
         * The fields keep the references passed in; legs and the ticket section's collections are
         * not copied, so later changes by the caller show through.
         */
        public Content(String id, String timeText, String spokenTimeText, UiText ticketType, UiText operators,
                boolean hasTicketInfo, boolean cancelled, Boolean favorite, String duration, ZonedDateTime departure,
                ZonedDateTime arrival, ZonedDateTime expectedArrival, Price price, List<LegItem> legs,
                TicketSection ticketSection) {
            this.id = id;
            this.timeText = timeText;
            this.spokenTimeText = spokenTimeText;
            this.ticketType = ticketType;
            this.operators = operators;
            this.hasTicketInfo = hasTicketInfo;
            this.cancelled = cancelled;
            this.favorite = favorite;
            this.duration = duration;
            this.departure = departure;
            this.arrival = arrival;
            this.expectedArrival = expectedArrival;
            this.price = price;
            this.legs = legs;
            this.ticketSection = ticketSection;
        }
    }

    /** One leg's row. */
    public static final class LegItem {
        public final String legId;
        public final boolean expanded;

        public LegItem(String legId, boolean expanded) {
            this.legId = legId;
            this.expanded = expanded;
        }
    }

    /** One product offered for the journey's tickets. */
    public static final class ProductItem {
        public final Object product;

        public ProductItem(Object product) {
            this.product = product;
        }
    }

    /** The tickets part: ticket rows, products, each leg's ticket status and the legs a ticket can be chosen for. */
    public static final class TicketSection {
        /**
         * Raw types: the element types of these collections are not fixed here, so readers must
         * cast.
         */
        public final List ticketItems;
        /**
         * Unlike the others this is typed as ArrayList, so a caller must pass that class.
         */
        public final ArrayList productItems;
        public final Map statusByLeg;
        public final Set selectableLegIds;

        public TicketSection(List ticketItems, ArrayList productItems, Map statusByLeg, Set selectableLegIds) {
            this.ticketItems = ticketItems;
            this.productItems = productItems;
            this.statusByLeg = statusByLeg;
            this.selectableLegIds = selectableLegIds;
        }
    }
}
