/*
 * Shows or hides the activation activity's progress overlay from a Boolean. true makes the
 * progress bar root visible, and false removes it from the layout.
 */
package app.bestprice.callbacks;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.MapMarkerStopSelectedBinding;
import app.ui.binding.ProgressBarBinding;
import no.ralmelin.travelassistant.bestprice.BestPriceActivationActivity;

public final class ActivationProgressVisibilityHandler extends Lambda implements Function1 {

    public final BestPriceActivationActivity activity;

    public ActivationProgressVisibilityHandler(BestPriceActivationActivity bestPriceActivationActivity) {
        super(1);
        this.activity = bestPriceActivationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        int visibility;
        MapMarkerStopSelectedBinding mapMarkerStopSelectedBinding = this.activity.binding;
        if (mapMarkerStopSelectedBinding != null) {
            // The binding's thirdChild is cast to ProgressBarBinding and its root to FrameLayout;
            // any other layout there throws ClassCastException.
            FrameLayout frameLayout = (FrameLayout) ((ProgressBarBinding) mapMarkerStopSelectedBinding.thirdChild).getRoot();
            // 0 is View.VISIBLE and 8 is View.GONE, so hiding also frees the overlay's space. For
            // example, false gives 8; a null payload fails when unboxed.
            if (bool.booleanValue()) {
                visibility = 0;
            } else {
                visibility = 8;
            }
            frameLayout.setVisibility(visibility);
            return Unit.INSTANCE;
        }
        // Reached only with a null binding; throws UninitializedPropertyAccessException for
        // "binding".
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
