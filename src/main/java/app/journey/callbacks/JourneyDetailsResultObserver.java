/*
 * Observes a UnitSingleEvent and asks the JourneyDetailsFragment's navigator to refresh when the
 * event yields a value.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;

public final class JourneyDetailsResultObserver extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsResultObserver(JourneyDetailsFragment journeyDetailsFragment) {
        super(1);
        this.fragment = journeyDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitSingleEvent unitSingleEvent = (UnitSingleEvent) obj;
        // A null from consume() skips the refresh, so only a non-null Unit triggers the navigator
        // call.
        Unit unit = (Unit) unitSingleEvent.consume();
        if (unit != null) {
            this.fragment.getNavigator().refresh();
        }
        return Unit.INSTANCE;
    }
}
