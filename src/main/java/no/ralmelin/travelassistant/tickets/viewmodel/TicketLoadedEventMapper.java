/*
 * Wraps a reloaded TicketData in a TicketDataLoaded event so a ticket stream can be mapped into
 * the ticket screen's events, and one stateless instance is shared.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.model.TicketData;

/** A reloaded ticket as the ticket screen's TicketDataLoaded event. */
public final class TicketLoadedEventMapper extends Lambda implements Function1 {
    public static final TicketLoadedEventMapper INSTANCE = new TicketLoadedEventMapper();

    public TicketLoadedEventMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object ticket) {
        // The argument must be TicketData, or the cast throws.
        return new TicketViewModel.Event.TicketDataLoaded((TicketData) ticket);
    }
}
