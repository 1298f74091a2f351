/*
 * As a no-argument callback, asks the transfer list view model to reload by pushing
 * TicketTransferViewModel.Event.ReloadRequested into its event subject on each invocation.
 */
package app.tickets.ui;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.TicketTransferListFragment;

public final class TicketTransferListRefreshHandler extends Lambda implements Function0 {
    public final TicketTransferListFragment fragment;

    public TicketTransferListRefreshHandler(TicketTransferListFragment ticketTransferListFragment) {
        super(0);
        this.fragment = ticketTransferListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int stable = TicketTransferListFragment.$stable;
        // The same singleton event is sent every time; the handler holds nothing but the fragment.
        this.fragment.getViewModel().eventSubject.accept(TicketTransferViewModel.Event.ReloadRequested.INSTANCE);
        return Unit.INSTANCE;
    }
}
