/*
 * Applies a Boolean to the done button of the category screen's binding, enabling or disabling
 * only that button; ButtonsEnabledHandler drives the activate and cancel buttons instead.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import app.ui.binding.ActivationCategoryBinding;
import no.ralmelin.travelassistant.bestprice.BestPriceActivationCategoryFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A null Boolean makes the unboxing in invoke throw NullPointerException.
 */
public final class EnabledStateHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final BestPriceActivationCategoryFragment fragment;

    public EnabledStateHandler(BestPriceActivationCategoryFragment bestPriceActivationCategoryFragment) {
        super(1);
        this.fragment = bestPriceActivationCategoryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        ((ActivationCategoryBinding) this.fragment.getBinding()).doneButton.setEnabled(bool.booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
