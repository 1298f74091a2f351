/*
 * Function object standing for the onEvent method of one journey list view model. The constructor
 * records that view model as the receiver, along with the method's name and signature. invoke
 * casts its argument to Event, hands it to onEvent and returns Unit.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.viewmodel.Event;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class JourneyListEventHandler extends FunctionReferenceImpl implements Function1 {
    public JourneyListEventHandler(JourneyListViewModel journeyListViewModel) {
        super(1, journeyListViewModel, JourneyListViewModel.class, "onEvent", "onEvent(Lno/ralmelin/travelassistant/journey/viewmodel/Event;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        Event event = (Event) value;
        ((JourneyListViewModel) this.receiver).onEvent(event);
        return Unit.INSTANCE;
    }
}
