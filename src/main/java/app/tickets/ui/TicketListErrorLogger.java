/*
 * Error callback for the ticket list. invoke casts its argument to Throwable, logs it at error
 * level through the fragment's logger with a fixed message about being unable to invalidate the
 * ticket layout, and returns Unit.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketListFragment;

public final class TicketListErrorLogger extends Lambda implements Function1 {
    public final TicketListFragment fragment;

    public TicketListErrorLogger(TicketListFragment ticketListFragment) {
        super(1);
        this.fragment = ticketListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.fragment.logger.error("Can't invalidate ticket layout because of unexpected error", (Throwable) obj);
        return Unit.INSTANCE;
    }
}
