/*
 * Observer for share requests on the ticket list. invoke consumes the wrapped SingleEvent and, if
 * that yields share options, navigates to the share options screen through the navigator the
 * fragment holds.
 */
package app.tickets.ui;

import app.navigation.SafeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.tickets.TicketListFragment;
import no.ralmelin.travelassistant.tickets.model.TicketShareOptions;

public final class TicketShareHandler extends Lambda implements Function1 {
    public final TicketListFragment fragment;

    public TicketShareHandler(TicketListFragment ticketListFragment) {
        super(1);
        this.fragment = ticketListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object consume = ((SingleEvent) obj).consume();
        // A null result from consume causes no navigation, so only a non-null payload opens the
        // share options screen.
        if (consume != null) {
            TicketShareOptions ticketShareOptions = (TicketShareOptions) consume;
            int i = TicketListFragment.DEFAULT_POSITION;
            ((SafeNavigator) this.fragment.viewModel$delegate.getValue()).navigate(new ShowTicketShareOptions(ticketShareOptions));
        }
        return Unit.INSTANCE;
    }
}
