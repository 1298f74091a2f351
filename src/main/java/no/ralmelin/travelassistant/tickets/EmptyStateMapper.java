/*
 * Maps an expired-visibility item to a ticket event. It ignores the item and returns the shared
 * ExpiredDismissed instance, so every input yields the same event object.
 */
package no.ralmelin.travelassistant.tickets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateMapper extends Lambda<TicketAdapter.TicketEvent> implements Function1<TicketAdapter.VisibilityExpiredItem, TicketAdapter.TicketEvent> {
    public static final EmptyStateMapper INSTANCE = new EmptyStateMapper();

    public EmptyStateMapper() {
        super(1);
    }

    @Override
    public final TicketAdapter.TicketEvent invoke(TicketAdapter.VisibilityExpiredItem it) {
        return TicketAdapter.TicketEvent.ExpiredDismissed.instance;
    }
}
