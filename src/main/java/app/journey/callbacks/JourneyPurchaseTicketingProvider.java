/*
 * Supplies a purchase confirmation dialog for the purchase fragment on demand.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;

public final class JourneyPurchaseTicketingProvider extends Lambda implements Function0 {
    public final JourneyPurchaseFragment fragment;

    public JourneyPurchaseTicketingProvider(JourneyPurchaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new dialog from the fragment's context. requireContext throws if the
        // fragment is not attached.
        return new BuyTicketPurchaseConfirmationDialog(this.fragment.requireContext());
    }
}
