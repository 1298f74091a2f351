/*
 * Shows or hides the journey search loading indicator for each Boolean value it receives.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.JourneySearchBinding;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;

public final class LoadingVisibilityUpdater extends Lambda implements Function1 {
    public final JourneySearchFragment this$0;

    public LoadingVisibilityUpdater(JourneySearchFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean visible = (Boolean) p0;
        JourneySearchBinding binding = this.this$0.getBinding();
        // 0 is View.VISIBLE and 8 is View.GONE, so false also removes the indicator from the
        // layout. A null Boolean throws NullPointerException when unboxed.
        binding.loadingIndicator.setVisibility(visible.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
