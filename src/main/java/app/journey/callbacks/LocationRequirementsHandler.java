/*
 * Callback bound to a journey search fragment that passes a Boolean about location requirements to
 * the journey search view model, as a new LocationRequirementsAsked event on the view model's
 * event subject.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import app.legal.StateStore;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LocationRequirementsHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public LocationRequirementsHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean hasLocationRequirements = (Boolean) value;
        int initialIndex = JourneySearchFragment.INITIAL_INDEX;
        StateStore viewModel = this.fragment.getJourneySearchViewModel();
        // The Boolean is unboxed before the event is built, so a null argument throws
        // NullPointerException at this step and no event is sent.
        boolean booleanValue = hasLocationRequirements;
        JourneySearchViewModel.Event.LocationRequirementsAsked asked = new JourneySearchViewModel.Event.LocationRequirementsAsked(booleanValue);
        viewModel.eventSubject.accept(asked);
        return Unit.INSTANCE;
    }
}
