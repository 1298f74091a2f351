/*
 * Reports to the search view model that disruption alerts were shown, by pushing the
 * DisruptionAlertsShown singleton into its event subject. It takes no argument and returns Unit.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

public final class JourneySearchEventSender extends Lambda implements Function0 {
    public final JourneySearchFragment fragment;

    public JourneySearchEventSender(JourneySearchFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Forces the fragment class to be initialized.
        int trigger = JourneySearchFragment.classInitTrigger;
        StateStore sender = this.fragment.getSearchViewModel();
        JourneySearchViewModel.Event.DisruptionAlertsShown disruptionAlertsShown = JourneySearchViewModel.Event.DisruptionAlertsShown.INSTANCE;
        // The same singleton instance is sent on every call, so the event carries no data beyond
        // its type.
        sender.eventSubject.accept(disruptionAlertsShown);
        return Unit.INSTANCE;
    }
}
