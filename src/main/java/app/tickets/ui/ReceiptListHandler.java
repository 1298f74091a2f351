/*
 * When a consumed UnitSingleEvent yields a value, navigates from the ticket list to the receipt
 * list by the showTicketReceiptList action.
 */
package app.tickets.ui;

import app.navigation.SafeNavigator;

import androidx.navigation.ActionOnlyNavDirections;

import app.journey3.UnitSingleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketListFragment;

import se.ltk.travelassistant.R;

public final class ReceiptListHandler extends Lambda implements Function1 {
    public final TicketListFragment fragment;

    public ReceiptListHandler(TicketListFragment tickets) {
        super(1);
        fragment = tickets;
    }

    @Override
    public final Object invoke(Object object) {
        Unit event = (Unit)((UnitSingleEvent)object).consume();
        // Nothing happens when consume yields null. The SafeNavigator comes from the fragment's
        // viewModel$delegate, and the directions carry only the action id, with no arguments.
        if (event != null) {
            int i = TicketListFragment.DEFAULT_POSITION;
            ((SafeNavigator) fragment.viewModel$delegate.getValue()).navigate(new ActionOnlyNavDirections(R.id.showTicketReceiptList));
        }
        return Unit.INSTANCE;
    }
}
