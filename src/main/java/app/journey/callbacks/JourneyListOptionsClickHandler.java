/*
 * Forwards each Unit signal from the journey list's options control to the list view model as the
 * Event.OptionsClicked singleton. The same instance is sent on every click, so consumers cannot
 * tell clicks apart by identity, and the fragment itself changes no state.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;
import no.ralmelin.travelassistant.journey.JourneyListFragment;
import no.ralmelin.travelassistant.journey.viewmodel.Event;

public final class JourneyListOptionsClickHandler
extends Lambda<Unit>
implements Function1<Unit, Unit> {
    public final JourneyListFragment fragment;

    public JourneyListOptionsClickHandler(JourneyListFragment journeyListFragment) {
        super(1);
        this.fragment = journeyListFragment;
    }

    @Override
    public final Unit invoke(Unit unit) {
        int initialIndex = JourneyListFragment.INITIAL_INDEX;
        StateStore journeyListViewModel = this.fragment.getViewModel();
        Event.OptionsClicked optionsClicked = Event.OptionsClicked.INSTANCE;
        journeyListViewModel.eventSubject.accept((Object)optionsClicked);
        return Unit.INSTANCE;
    }
}
