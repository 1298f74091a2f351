/*
 * On a zone-selection request, navigates through the activation-zone fragment's navigator to a
 * ShowZonesSelection direction carrying the given BestPriceZoneSelectionData unchanged.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationZoneFragment;
import no.ralmelin.travelassistant.bestprice.model.BestPriceZoneSelectionData;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ZoneSelectedHandler extends Lambda<Unit> implements Function1<BestPriceZoneSelectionData, Unit> {
    public final BestPriceActivationZoneFragment fragment;

    public ZoneSelectedHandler(BestPriceActivationZoneFragment bestPriceActivationZoneFragment) {
        super(1);
        this.fragment = bestPriceActivationZoneFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(BestPriceZoneSelectionData bestPriceZoneSelectionData) {
        int i = BestPriceActivationZoneFragment.defaultIndex;
        // No null check is made here; a fresh direction object is built on every call with the
        // data as is.
        this.fragment.getNavigator().navigate(new ShowZonesSelection(bestPriceZoneSelectionData));
        return kotlin.Unit.INSTANCE;
    }
}
