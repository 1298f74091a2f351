/*
 * Consumes a single-use event that carries a purchase query. When a query is present, it navigates
 * through the profile-creation flow with a pending destination that shows the purchase screen for
 * that query.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery;
import no.ralmelin.travelassistant.navigation.PendingDestination;
import no.ralmelin.travelassistant.onboarding.model.CreateProfileQuery;
import app.legal.GlobalCreateProfile;
import app.journey3.SingleEvent;

// kotlin-lambda: class internally created by Kotlin to implement function types
public final class PurchaseQueryHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public PurchaseQueryHandler(JourneyDetailsFragment fragment_) {
        super(1);
        fragment = fragment_;
    }

    @Override
    public final Object invoke(Object event) {
        JourneyPurchaseQuery query = (JourneyPurchaseQuery) ((SingleEvent) event).consume();
        // A null result from consume skips navigation entirely.
        if (query != null) {
            PendingDestination.ShowPurchaseScreen dest = new PendingDestination.ShowPurchaseScreen(query);
            // The CreateProfileQuery is built with argument 1 and wraps the purchase destination,
            // so the navigator receives one message that holds both.
            GlobalCreateProfile msg = new GlobalCreateProfile(new CreateProfileQuery(1), dest);
            int ignored = JourneyDetailsFragment.ZERO;
            fragment.getNavigator().navigate(msg);
        }
        return Unit.INSTANCE;
    }
}
