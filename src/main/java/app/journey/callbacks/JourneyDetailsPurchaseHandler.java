/*
 * Handles a single-use event that carries a journey purchase query. It takes the payload and
 * forwards it, wrapped in ShowJourneyPurchase, to the details fragment's event relay, then returns
 * Unit so it can serve as a Kotlin callback.
 */
package app.journey.callbacks;

import app.journey3.SingleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery;

public final class JourneyDetailsPurchaseHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsPurchaseHandler(JourneyDetailsFragment journeyDetailsFragment) {
        super(1);
        this.fragment = journeyDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JourneyPurchaseQuery journeyPurchaseQuery;
        SingleEvent event = (SingleEvent) obj;
        // consume() runs on every call, and nothing is sent when it returns null.
        Object consume = event.consume();
        if (consume != null && (journeyPurchaseQuery = (JourneyPurchaseQuery) consume) != null) {
            JourneyDetailsFragment journeyDetailsFragment = this.fragment;
            // Each consumed query gets its own new wrapper before it reaches the relay.
            journeyDetailsFragment.getEventRelay().accept(new ShowJourneyPurchase(journeyPurchaseQuery));
        }
        return Unit.INSTANCE;
    }
}
