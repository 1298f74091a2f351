package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import app.ui.binding.ActivationCategoryBinding;
import no.ralmelin.travelassistant.bestprice.BestPriceActivationCategoryFragment;

/**
 * Enables the done button exactly when the flag is true; a null Boolean throws
 * NullPointerException on unboxing.
 */
public final class EnabledStateHandler extends ib.l_2 implements Function1<Boolean, wa.s_2> {
    public final BestPriceActivationCategoryFragment fragment;

    public EnabledStateHandler(BestPriceActivationCategoryFragment bestPriceActivationCategoryFragment) {
        super(1);
        this.fragment = bestPriceActivationCategoryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final wa.s_2 invoke(Boolean bool) {
        ((ActivationCategoryBinding) this.fragment.getBinding()).doneButton.setEnabled(bool.booleanValue());
        return wa.s_2.a;
    }
}
