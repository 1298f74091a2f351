/*
 * Rebuilds a journey details Content with only the favorite flag changed, as a map step over a
 * stream of favorite states. Each emission yields a new Content built from the held one, which is
 * never modified, so repeated emissions do not build on each other.
 */
package app.journey4;

import journey.Price;

import journeyui.JourneyDetailsState;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.UiText;

import util.OptionalValue;

public final class WithFavoriteFlag extends Lambda implements Function1 {
    public final JourneyDetailsState.Content content;

    public WithFavoriteFlag(JourneyDetailsState.Content content) {
        super(1);
        this.content = content;
    }

    /** Copies the content with the favorite flag taken from the emitted optional. */
    @Override
    public final Object invoke(Object value) {
        // The optional's value is cast to Boolean and may be null, which Content receives as is; a
        // non-Boolean value fails here with ClassCastException. For example, an empty optional
        // gives favorite null while every other field matches the held content.
        Boolean favorite = (Boolean) ((OptionalValue) value).value;
        JourneyDetailsState.Content content = this.content;
        String id = content.id;
        String timeText = content.timeText;
        String spokenTimeText = content.spokenTimeText;
        UiText ticketType = content.ticketType;
        UiText operators = content.operators;
        boolean hasTicketInfo = content.hasTicketInfo;
        boolean cancelled = content.cancelled;
        String duration = content.duration;
        ZonedDateTime departure = content.departure;
        ZonedDateTime arrival = content.arrival;
        ZonedDateTime expectedArrival = content.expectedArrival;
        Price price = content.price;
        List<JourneyDetailsState.LegItem> legs = content.legs;
        JourneyDetailsState.TicketSection ticketSection = content.ticketSection;
        return new JourneyDetailsState.Content(id, timeText, spokenTimeText, ticketType, operators, hasTicketInfo,
                cancelled, favorite, duration, departure, arrival, expectedArrival, price, legs, ticketSection);
    }
}
