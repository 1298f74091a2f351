/*
 * On a Unit signal, opens the best price details screen from the ticket list by the
 * showBestPriceDetails action.
 */
package app.tickets.ui;

import app.navigation.SafeNavigator;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketListFragment;

import se.ltk.travelassistant.R;

public final class ShowBestPriceHandler extends Lambda implements Function1 {
    public final TicketListFragment fragment;

    public ShowBestPriceHandler(TicketListFragment tickets) {
        super(1);
        fragment = tickets;
    }

    @Override
    public final Object invoke(Object object) {
        // The navigator is read from viewModel$delegate on each call and cast to SafeNavigator.
        // The directions carry only the action id.
        Unit it = (Unit)object;
        int i = TicketListFragment.DEFAULT_POSITION;
        ((SafeNavigator) fragment.viewModel$delegate.getValue()).navigate(new ActionOnlyNavDirections(R.id.showBestPriceDetails));
        return Unit.INSTANCE;
    }
}
