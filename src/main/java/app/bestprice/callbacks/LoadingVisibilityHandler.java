/*
 * Shows the progress overlay's root FrameLayout for true and hides it for false.
 */
package app.bestprice.callbacks;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

import app.ui.binding.BestPriceFormBinding;
import no.ralmelin.travelassistant.bestprice.BestPriceActivationInfoFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoadingVisibilityHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final BestPriceActivationInfoFragment fragment;

    public LoadingVisibilityHandler(BestPriceActivationInfoFragment bestPriceActivationInfoFragment) {
        super(1);
        this.fragment = bestPriceActivationInfoFragment;
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE, so a hidden overlay takes no layout space instead of
     * staying invisible in place.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        ((FrameLayout) ((BestPriceFormBinding) this.fragment.getBinding()).progressOverlay.getRoot()).setVisibility(bool.booleanValue() ? 0 : 8);
        return kotlin.Unit.INSTANCE;
    }
}
