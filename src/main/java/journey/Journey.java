/*
 * Holds one journey's data in final fields that the constructor sets once; nothing here derives or
 * checks a value, so nulls and list contents pass through as given.
 */
package journey;

import java.time.ZonedDateTime;
import java.util.List;

/** A journey as the details screen shows it: its times, legs, ticket and the operators running it. */
public final class Journey {
    public final String id;
    public final ZonedDateTime departure;
    public final ZonedDateTime arrival;
    public final ZonedDateTime expectedArrival;
    public final TicketInfo ticketInfo;
    public final boolean cancelled;
    public final List<Leg> legs;
    public final List<String> operators;

    /**
     * Stores each argument as given; the legs and operators lists are assigned by reference, so
     * later changes to the caller's lists show through.
     */
    public Journey(String id, ZonedDateTime departure, ZonedDateTime arrival, ZonedDateTime expectedArrival,
            TicketInfo ticketInfo, boolean cancelled, List<Leg> legs, List<String> operators) {
        this.id = id;
        this.departure = departure;
        this.arrival = arrival;
        this.expectedArrival = expectedArrival;
        this.ticketInfo = ticketInfo;
        this.cancelled = cancelled;
        this.legs = legs;
        this.operators = operators;
    }
}
