/*
 * A no-argument callback that reports a notification permission request to the journey list view
 * model by pushing the NotificationPermissionRequested singleton into its events relay, then
 * returns Unit.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyListFragment;
import no.ralmelin.travelassistant.journey.viewmodel.Event;

public final class JourneyListEventSender extends Lambda implements Function0 {
    public final JourneyListFragment fragment;

    public JourneyListEventSender(JourneyListFragment journeyListFragment) {
        super(0);
        this.fragment = journeyListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        JourneyListFragment journeyListFragment = this.fragment;
        // The view model is fetched from the fragment on every call rather than captured at
        // construction.
        journeyListFragment.getJourneyListViewModel().events.accept(Event.NotificationPermissionRequested.INSTANCE);
        return Unit.INSTANCE;
    }
}
