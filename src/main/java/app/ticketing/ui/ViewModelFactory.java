/*
 * No-argument factory that creates a new RegionPopup with the fragment's context on each call, so
 * every invocation yields a separate popup.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import no.ralmelin.travelassistant.ticketing.RegionPopup;

public final class ViewModelFactory extends kotlin.jvm.internal.Lambda implements Function0 {
    public final BuyTicketFragment fragment;

    public ViewModelFactory(BuyTicketFragment buyTicketFragment) {
        super(0);
        this.fragment = buyTicketFragment;
    }

    @Override
    public final Object invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // factory runs.
        return new RegionPopup(fragment.requireContext());
    }
}
