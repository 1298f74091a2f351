/*
 * Creates a new PeriodPopup with the fragment's context each time it is invoked.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import no.ralmelin.travelassistant.ticketing.PeriodPopup;

public final class TicketingHandlerFactory extends Lambda implements Function0 {

    public final BuyTicketFragment fragment;

    public TicketingHandlerFactory(BuyTicketFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return new PeriodPopup(fragment.requireContext());
    }
}
