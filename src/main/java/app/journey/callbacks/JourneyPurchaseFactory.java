/*
 * A no-argument factory that creates a RegionPopupView for the journey purchase screen.
 */
package app.journey.callbacks;

import app.ticketing.ui.RegionPopupView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

/** Builds a new names popup on every call from the fragment's context. */
public final class JourneyPurchaseFactory extends Lambda implements Function0 {
    public final JourneyPurchaseFragment fragment;

    public JourneyPurchaseFactory(JourneyPurchaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while it is attached. Each call returns a new view.
        return new RegionPopupView(this.fragment.requireContext());
    }
}
