/*
 * Wraps a ticket list fragment as a one-argument Kotlin function so it can be handed out as a
 * callback. Invoking it sends a direction through the fragment's navigator and returns Unit.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.ActionOnlyNavDirections;
import no.ralmelin.travelassistant.tickets.TicketListFragment;
import se.ltk.travelassistant.R;

/**
 * Ignores its argument and navigates from the ticket list to the best-price activation screen.
 */
public final class BestPriceActivationHandler extends Lambda implements Function1 {
    /**
     * The fragment whose navigator performs the navigation, held for as long as this callback is.
     */
    public final TicketListFragment fragment;

    public BestPriceActivationHandler(TicketListFragment ticketListFragment) {
        super(1);
        this.fragment = ticketListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = TicketListFragment.defaultIndex;
        // ActionOnlyNavDirections holds only the action id, so the destination gets no arguments
        // from this call.
        this.fragment.getNavigator().navigate(new ActionOnlyNavDirections(R.id.showBestPriceActivation));
        return Unit.INSTANCE;
    }
}
