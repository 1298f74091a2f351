/*
 * Ignores its Unit argument and asks the details-info fragment it holds to refresh its details.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.bestprice.BestPriceDetailsInfoFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DetailsRefreshHandler2 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final BestPriceDetailsInfoFragment fragment;

    public DetailsRefreshHandler2(BestPriceDetailsInfoFragment bestPriceDetailsInfoFragment) {
        super(1);
        this.fragment = bestPriceDetailsInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit unit) {
        // All refresh logic lives in the fragment's refreshDetails; this handler only triggers it,
        // once per emission.
        this.fragment.refreshDetails();
        return kotlin.Unit.INSTANCE;
    }
}
