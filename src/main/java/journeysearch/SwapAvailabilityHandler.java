/*
 * Enables the swap button exactly when the value received is true.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** Swap can be clicked only when a place is chosen. */
public final class SwapAvailabilityHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public SwapAvailabilityHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Boolean.TRUE.equals treats false, null and any non-Boolean alike as disabled, so no
        // unboxing can throw.
        fragment.getBinding().searchSwap.setEnabled(Boolean.TRUE.equals(value));
        return kotlin.Unit.INSTANCE;
    }
}
