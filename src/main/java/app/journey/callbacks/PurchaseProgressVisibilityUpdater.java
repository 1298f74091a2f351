/*
 * Shows or hides the purchase screen's progress bar for each Boolean value it receives.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.PurchaseBinding;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

public final class PurchaseProgressVisibilityUpdater extends Lambda implements Function1 {
    public final JourneyPurchaseFragment this$0;

    public PurchaseProgressVisibilityUpdater(JourneyPurchaseFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean visible = (Boolean) p0;
        // getBinding() is cast to PurchaseBinding, so the binding must be of that type.
        PurchaseBinding binding = (PurchaseBinding) this.this$0.getBinding();
        // 0 is View.VISIBLE and 8 is View.GONE. A null Boolean throws NullPointerException when
        // unboxed.
        binding.progressLayout.progressBar.setVisibility(visible.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
