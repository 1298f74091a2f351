/*
 * Unpacks a pair of NavDirections and FragmentNavigator.Extras and has the owning
 * TicketListFragment's navigator navigate with those extras, which carry the shared-element views
 * for the transition.
 */
package app.tickets.ui;

import androidx.navigation.fragment.FragmentNavigator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavDirections;
import no.ralmelin.travelassistant.tickets.TicketListFragment;

public final class TicketListNavigator extends Lambda implements Function1 {
    public final TicketListFragment this$0;

    public TicketListNavigator(TicketListFragment ticketListFragment) {
        super(1);
        this.this$0 = ticketListFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        NavDirections navDirections = (NavDirections) pair.getFirst();
        // Both parts are cast without null checks, so the pair must hold the directions first and
        // the extras second.
        FragmentNavigator.Extras navigatorExtras = (FragmentNavigator.Extras) pair.getSecond();
        int stability = TicketListFragment.STABILITY;
        this.this$0.getNavigator().navigateWithExtras(navDirections, navigatorExtras);
        return Unit.INSTANCE;
    }
}
