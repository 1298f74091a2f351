/*
 * Navigates away from the ticket list with navigator extras. invoke takes a Pair of NavDirections
 * and FragmentNavigator.Extras, sets a fade as the fragment's exit transition, then hands both
 * parts of the pair to the navigator the fragment holds.
 */
package app.tickets.ui;

import androidx.transition.Transition;
import androidx.transition.Fade;
import app.navigation.SafeNavigator;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentNavigator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketListFragment;
import se.ltk.travelassistant.R;

public final class TicketListNavigationHandler extends Lambda implements Function1 {
    public final TicketListFragment fragment;

    public TicketListNavigationHandler(TicketListFragment ticketListFragment) {
        super(1);
        this.fragment = ticketListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        NavDirections navDirections = (NavDirections) pair.getFirst();
        FragmentNavigator.Extras extras = (FragmentNavigator.Extras) pair.getSecond();
        // The fade targets only the header, the ticket and the expired-tickets toggle, so other
        // views leave without it. It is set before navigating so that this navigation's exit uses
        // it.
        Transition transition = new Fade();
        transition.addTarget(R.id.ticketListHeader);
        transition.addTarget(R.id.ticket);
        transition.addTarget(R.id.visibilityExpiredTickets);
        TicketListFragment ticketListFragment = this.fragment;
        ticketListFragment.setExitTransition(transition);
        ((SafeNavigator) ticketListFragment.viewModel$delegate.getValue()).navigateWithExtras(navDirections, extras);
        return Unit.INSTANCE;
    }
}
