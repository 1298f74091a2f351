/*
 * Logs a throwable at error level through the ticket list fragment's logger, under a fixed message
 * about failing to show an error.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.TicketListFragment;

public final class ErrorMessageLogger extends Lambda implements Function1 {
    public final TicketListFragment fragment;

    public ErrorMessageLogger(TicketListFragment ticketListFragment) {
        super(1);
        this.fragment = ticketListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable, so any other type throws ClassCastException here.
        this.fragment.logger.error("Error when displaying error message", (Throwable) obj);
        return Unit.INSTANCE;
    }
}
