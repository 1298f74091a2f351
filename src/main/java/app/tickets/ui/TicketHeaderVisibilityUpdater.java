/*
 * Applies a TicketListHeaderConfiguration to the TicketListFragment header: overall visibility,
 * then the more button, barcode, barcode error and best-price state.
 */
package app.tickets.ui;

import app.ui.binding.TicketListFragmentBinding;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.TicketListFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;
import no.ralmelin.travelassistant.view.whitelabel.TicketListHeaderView;

public final class TicketHeaderVisibilityUpdater
extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketListFragment fragment;

    public TicketHeaderVisibilityUpdater(TicketListFragment ticketListFragment) {
        super(1);
        this.fragment = ticketListFragment;
    }

    @Override
    public final Object invoke(Object object) {
        TicketListViewModel.TicketListHeaderConfiguration configuration = (TicketListViewModel.TicketListHeaderConfiguration)object;
        Object binding = this.fragment.getBinding();
        // For example, isHeaderVisible false gives 8 (View.GONE) and true gives 0 (View.VISIBLE).
        int n10 = configuration.isHeaderVisible ? 0 : 8;
        TicketListHeaderView header = ((TicketListFragmentBinding)binding).header;
        header.setVisibility(n10);
        // The child settings are applied even while the header itself is hidden, so they are
        // already in place when it is shown again.
        header.setMoreButtonVisibility(configuration.isMoreButtonVisible);
        header.setBarcodeVisibility(configuration.isBarcodeVisible);
        header.setBarcodeErrorVisibility(configuration.isBarcodeErrorVisible);
        header.setBestPriceState(configuration.bestPriceUiState);
        return kotlin.Unit.INSTANCE;
    }
}
