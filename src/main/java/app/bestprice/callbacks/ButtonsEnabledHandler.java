/*
 * Takes a Boolean and applies it to both the activate and cancel buttons of the category screen's
 * binding, so the two are always enabled or disabled together.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import app.ui.binding.ActivationCategoryBinding;
import no.ralmelin.travelassistant.bestprice.BestPriceActivationCategoryFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonsEnabledHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final BestPriceActivationCategoryFragment fragment;

    public ButtonsEnabledHandler(BestPriceActivationCategoryFragment bestPriceActivationCategoryFragment) {
        super(1);
        this.fragment = bestPriceActivationCategoryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        // Unboxing throws NullPointerException on a null Boolean; the one value then drives both
        // setEnabled calls below.
        boolean booleanValue = bool.booleanValue();
        ((ActivationCategoryBinding) this.fragment.getBinding()).activateButton.setEnabled(booleanValue);
        ((ActivationCategoryBinding) this.fragment.getBinding()).cancelButton.setEnabled(booleanValue);
        return kotlin.Unit.INSTANCE;
    }
}
