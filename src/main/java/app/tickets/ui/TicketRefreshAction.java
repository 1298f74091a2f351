/*
 * Navigates from the ticket screen to each emitted NavDirections through the fragment's navigator,
 * using animations.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.TicketFragment;
import androidx.navigation.NavDirections;

public final class TicketRefreshAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketFragment fragment;

    public TicketRefreshAction(TicketFragment ticketFragment) {
        super(1);
        this.fragment = ticketFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NavDirections navDirections = (NavDirections) obj;
        int i = TicketFragment.DEFAULT_INDEX;
        // Each emission leads to one navigation call, and repeated directions are navigated again.
        // The 3 is passed to navigateWithAnimations unchanged.
        this.fragment.getNavigator().navigateWithAnimations(navDirections, 3);
        return kotlin.Unit.INSTANCE;
    }
}
