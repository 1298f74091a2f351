/*
 * Passes each period popup event to a new PeriodSelectionEventHandler built for the fragment, and
 * returns whatever that handler returns.
 */
package callbacks;

import app.journey.callbacks.PeriodSelectionEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

/** Hands the period popup's events to the purchase screen's period handling (PeriodSelectionEventHandler). */
public final class TicketingFlowResultHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public TicketingFlowResultHandler(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event) {
        // A new handler is built for each event, always bound to the fragment given at
        // construction.
        return new PeriodSelectionEventHandler(this.fragment).invoke(event);
    }
}
