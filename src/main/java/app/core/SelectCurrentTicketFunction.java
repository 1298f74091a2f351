/*
 * Publishes a ticket list to the repository's tickets subject. It then publishes an Optional that
 * holds the first ticket when that ticket counts as current at the clock's instant, and holds null
 * otherwise.
 */
package app.core;

import java.time.Instant;
import java.util.List;

import app.legal.Optional;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.tickets.model.TicketData;

public final class SelectCurrentTicketFunction extends kotlin.jvm.internal.Lambda implements Function1 {

    public final TicketRepository controller;

    public SelectCurrentTicketFunction(TicketRepository controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        TicketRepository controller = this.controller;
        // The full list is pushed before the current-ticket check, so subscribers receive the list
        // first.
        controller.ticketsSubject.accept(list);
        Instant instant = controller.clock.instant();
        TicketData ticketData = (TicketData) kotlin.collections.CollectionsKt.firstOrNull(list);
        // Only the first ticket counts as current, and only while it is in state 1
        boolean z = ticketData != null && controller.ticketDeleter.stateOf(ticketData, instant) == 1;
        // An empty list, or a first ticket in any other state, gives an Optional whose value is
        // null.
        Optional optional = new Optional<>(z ? ticketData : null);
        controller.ticketResultSubject.accept(optional);
        return kotlin.Unit.INSTANCE;
    }
}
