package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationCategoryFragment;

/**
 * Cancel on the category screen emits no view-model event here; it only calls X().n.c() on the
 * fragment.
 */
public final class ActivationCategoryCancelHandler extends ib.l_2 implements Function1<wa.s_2, wa.s_2> {
    public final BestPriceActivationCategoryFragment fragment;

    public ActivationCategoryCancelHandler(BestPriceActivationCategoryFragment bestPriceActivationCategoryFragment) {
        super(1);
        this.fragment = bestPriceActivationCategoryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final wa.s_2 invoke(wa.s_2 unit) {
        this.fragment.X().n.c();
        return wa.s_2.a;
    }
}
