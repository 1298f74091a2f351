/*
 * Takes a pair from a location check, a Boolean first and a Boolean rationale flag second, and
 * reports both to the journey search view model as a LocationRequirementsChecked event pushed into
 * its eventSubject, then returns Unit.
 */
package app.journey.callbacks;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import app.legal.StateStore;

public final class JourneySearchLocationCheckedHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public JourneySearchLocationCheckedHandler(JourneySearchFragment journeySearchFragment) {
        super(1);
        this.fragment = journeySearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        // Both values are unboxed, so a null in either slot throws NullPointerException before any
        // event is sent.
        boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
        Boolean showRationale = (Boolean) pair.getSecond();
        JourneySearchFragment journeySearchFragment = this.fragment;
        StateStore viewModel = journeySearchFragment.getJourneySearchViewModel();
        // The event goes to eventSubject rather than the events relay that the other search
        // handlers use.
        viewModel.eventSubject.accept(new JourneySearchViewModel.Event.LocationRequirementsChecked(booleanValue, showRationale.booleanValue()));
        return Unit.INSTANCE;
    }
}
