/*
 * Forwards a chosen walking speed to the JourneyListViewModel passed at construction, wrapped in
 * an Event.WalkingSpeedSelected on that view model's events.
 */
package app.journey.callbacks;

import common.BaseViewModel;
import kotlin.jvm.functions.Function1;

import app.journey.details.WalkingSpeedData;
import no.ralmelin.travelassistant.journey.viewmodel.Event;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel;

public final class WalkingSpeedSelectionHandler2 extends ib.j_2 implements Function1 {
    public WalkingSpeedSelectionHandler2(JourneyListViewModel journeyListViewModel) {
        super(1, journeyListViewModel, JourneyListViewModel.class, "onWalkingSpeedSelected", "onWalkingSpeedSelected(Lno/ralmelin/travelassistant/journey/model/WalkingSpeedData;)V", 0);
    }

    @Override
    public final Object invoke(Object input) {
        // A non-WalkingSpeedData input throws ClassCastException before any event is built.
        WalkingSpeedData speed = (WalkingSpeedData) input;
        // The receiver is cast to JourneyListViewModel on each call and used through its
        // BaseViewModel type, which is where the events field comes from.
        BaseViewModel viewModel = (JourneyListViewModel) this.receiver;
        Event.WalkingSpeedSelected selected = new Event.WalkingSpeedSelected(speed);
        viewModel.events.accept(selected);
        return kotlin.Unit.INSTANCE;
    }
}
