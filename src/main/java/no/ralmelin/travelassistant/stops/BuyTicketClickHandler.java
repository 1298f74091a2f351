/*
 * Handles a tap on the stop details list's footer by sending a buy-ticket event to the
 * StopDetailsFragment's view model.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;

public final class BuyTicketClickHandler extends Lambda<Unit> implements Function1<StopsListAdapter.ListItem.FooterItem, Unit> {
    /**
     * The fragment whose view model receives the event; it is set once in the constructor.
     */
    public final StopDetailsFragment this$0;

    public BuyTicketClickHandler(StopDetailsFragment stopDetailsFragment) {
        super(1);
        this.this$0 = stopDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(StopsListAdapter.ListItem.FooterItem footerItem) {
        onBuyTicketClicked(footerItem);
        return Unit.INSTANCE;
    }

    /**
     * The footer item is not read. Every tap sends the same BuyTicketClicked singleton through
     * send, so two taps give two equal events.
     */
    public final void onBuyTicketClicked(StopsListAdapter.ListItem.FooterItem it) {
        int i = StopDetailsFragment.INITIAL_FLAG;
        StopDetailsFragment stopDetailsFragment = this.this$0;
        stopDetailsFragment.getViewModel().send(StopDetailsViewModel.UiEvent.BuyTicketClicked.INSTANCE);
    }
}
