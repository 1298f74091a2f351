/*
 * Handles a single-use event that carries journey search data. It takes the payload and forwards
 * it, wrapped in ShowJourneySearchAction, to the details fragment's event relay, then returns Unit
 * so it can serve as a Kotlin callback.
 */
package app.journey.callbacks;

import app.journey3.SingleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.model.JourneySearchData;

public final class JourneyDetailsSearchHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsSearchHandler(JourneyDetailsFragment journeyDetailsFragment) {
        super(1);
        this.fragment = journeyDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JourneySearchData journeySearchData;
        SingleEvent event = (SingleEvent) obj;
        // consume() runs on every call, and no action is sent when it returns null.
        Object consume = event.consume();
        if (consume != null && (journeySearchData = (JourneySearchData) consume) != null) {
            JourneyDetailsFragment journeyDetailsFragment = this.fragment;
            journeyDetailsFragment.getEventRelay().accept(new ShowJourneySearchAction(journeySearchData));
        }
        return Unit.INSTANCE;
    }
}
