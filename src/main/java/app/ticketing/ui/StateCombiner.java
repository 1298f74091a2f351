/*
 * Pairs each regions dialog state it receives with the RegionPopup given at construction, so
 * downstream code gets both the popup and the state in one value.
 */
package app.ticketing.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import app.product.BuyTicketRegionsDialogState;
import no.ralmelin.travelassistant.ticketing.RegionPopup;

public final class StateCombiner extends kotlin.jvm.internal.Lambda implements Function1 {
    public final RegionPopup viewModel;

    public StateCombiner(RegionPopup regionPopup) {
        super(1);
        this.viewModel = regionPopup;
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketRegionsDialogState it = (BuyTicketRegionsDialogState) o;
        return new Pair<>(viewModel, it);
    }
}
