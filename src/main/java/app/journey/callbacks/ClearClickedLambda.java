/*
 * Turns a clear click on one endpoint field of the journey search screen into a ClearClicked
 * event. The argument must be a JourneyEndpoint that says which field was cleared; it is wrapped
 * and pushed into the search view model's event subject.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.details.JourneyEndpoint;
import app.legal.StateStore;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

public final class ClearClickedLambda extends Lambda implements Function1 {
    public final JourneySearchFragment this$0;

    public ClearClickedLambda(JourneySearchFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // A value of another type throws ClassCastException before the event is built.
        JourneyEndpoint type = (JourneyEndpoint) p0;
        StateStore stateStore = this.this$0.getJourneySearchViewModel();
        JourneySearchViewModel.Event.ClearClicked it = new JourneySearchViewModel.Event.ClearClicked(type);
        stateStore.eventSubject.accept(it);
        return Unit.INSTANCE;
    }
}
