package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.bestprice.BestPriceDetailsInfoFragment;

/**
 * Ignores its argument and asks the details fragment to refresh; each call triggers a fresh
 * refreshDetails.
 */
public final class DetailsRefreshHandler2 extends ib.l_2 implements Function1<wa.s_2, wa.s_2> {
    public final BestPriceDetailsInfoFragment fragment;

    public DetailsRefreshHandler2(BestPriceDetailsInfoFragment bestPriceDetailsInfoFragment) {
        super(1);
        this.fragment = bestPriceDetailsInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final wa.s_2 invoke(wa.s_2 unit) {
        this.fragment.refreshDetails();
        return wa.s_2.a;
    }
}
