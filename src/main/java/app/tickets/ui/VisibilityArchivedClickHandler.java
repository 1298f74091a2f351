/*
 * Turns a click signal into a VisibilityArchivedClicked event on the owning TicketListFragment's
 * view model; the Unit it receives carries no data.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketListFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;

public final class VisibilityArchivedClickHandler extends Lambda implements Function1 {
    public final TicketListFragment this$0;

    public VisibilityArchivedClickHandler(TicketListFragment ticketListFragment) {
        super(1);
        this.this$0 = ticketListFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Unit it = (Unit) obj;
        int stability = TicketListFragment.STABILITY;
        // The same singleton event is dispatched on each click, so the view model sees identical
        // events for repeated clicks.
        this.this$0.getViewModel().dispatch(TicketListViewModel.UiEvent.VisibilityArchivedClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
