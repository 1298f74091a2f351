package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationCategoryFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Cancel on the category screen emits no view-model event here; it only presses back on the
 * fragment.
 */
public final class ActivationCategoryCancelHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final BestPriceActivationCategoryFragment fragment;

    public ActivationCategoryCancelHandler(BestPriceActivationCategoryFragment bestPriceActivationCategoryFragment) {
        super(1);
        this.fragment = bestPriceActivationCategoryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit unit) {
        this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
