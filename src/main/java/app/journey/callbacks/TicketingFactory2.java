/*
 * Zero-argument factory that creates a new ExtensionsBottomSheet from the purchase fragment's
 * context each time it is invoked.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet;

public final class TicketingFactory2 extends Lambda implements Function0 {
    public final JourneyPurchaseFragment this$0;

    public TicketingFactory2(JourneyPurchaseFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        JourneyPurchaseFragment newInstance = this.this$0;
        // requireContext() throws IllegalStateException when the fragment is not attached, so call
        // this only while it is attached.
        return new ExtensionsBottomSheet(newInstance.requireContext());
    }
}
