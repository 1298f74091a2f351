/*
 * Shows or hides the ticket list's loading indicator from a Boolean and returns Unit.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.binding.TicketListFragmentBinding;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.TicketListFragment;

public final class ListProgressVisibilityAction extends Lambda implements Function1 {
    public final TicketListFragment fragment;

    public ListProgressVisibilityAction(TicketListFragment ticketListFragment) {
        super(1);
        this.fragment = ticketListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        TicketListFragmentBinding binding = this.fragment.getBinding();
        // 0 is View.VISIBLE and 8 is View.GONE, so false removes the indicator from the layout
        // instead of leaving a blank space; a null Boolean throws on unboxing.
        binding.loadingIndicator.setVisibility(bool.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
