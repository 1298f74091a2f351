/*
 * When a consumed ticket event yields a value on the ticket list, navigates to that ticket's
 * screen through the SafeNavigator held in viewModel$delegate.
 */
package app.tickets.ui;

import app.navigation.SafeNavigator;

import app.journey3.SingleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketListFragment;
import no.ralmelin.travelassistant.tickets.model.TicketData;

public final class TicketDataHandler extends Lambda implements Function1 {
    public final TicketListFragment fragment;

    public TicketDataHandler(TicketListFragment tickets) {
        super(1);
        fragment = tickets;
    }

    @Override
    public final Object invoke(Object object) {
        TicketData event = (TicketData)((SingleEvent)object).consume();
        // A null consume result skips navigation; otherwise the ticket is passed to new ShowTicket
        // directions.
        if (event != null) {
            int i = TicketListFragment.DEFAULT_POSITION;
            ((SafeNavigator) fragment.viewModel$delegate.getValue()).navigate(new ShowTicket(event));
        }
        return Unit.INSTANCE;
    }
}
