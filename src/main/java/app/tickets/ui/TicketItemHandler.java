/*
 * Navigates the ticket fragment's navigator to each NavDirections it receives and returns Unit.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.TicketFragment;
import androidx.navigation.NavDirections;

public final class TicketItemHandler extends Lambda implements Function1 {
    public final TicketFragment fragment;

    public TicketItemHandler(TicketFragment ticketFragment) {
        super(1);
        this.fragment = ticketFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NavDirections directions = (NavDirections) obj;
        int i = TicketFragment.DEFAULT_INDEX;
        // The directions are passed on as given, with no check on their destination, and the 3 is
        // handed to navigateWithAnimations unchanged.
        this.fragment.getNavigator().navigateWithAnimations(directions, 3);
        return Unit.INSTANCE;
    }
}
