/*
 * Supplier that creates a new TicketTypePopupView with the purchase fragment's context each time
 * it is invoked.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ticketing.ui.TicketTypePopupView;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

public final class ProtectionHelperProvider extends Lambda<TicketTypePopupView> implements Function0<TicketTypePopupView> {
    public final JourneyPurchaseFragment fragment;

    public ProtectionHelperProvider(JourneyPurchaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public TicketTypePopupView invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // supplier is invoked.
        return new TicketTypePopupView(this.fragment.requireContext());
    }
}
