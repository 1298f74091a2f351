/*
 * Returns true when a FocusField event targets the FROM endpoint.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.Event;
import app.journey.details.JourneyEndpoint;

public final class IsFromEvent extends Lambda implements Function1 {
    public static final IsFromEvent INSTANCE = new IsFromEvent();

    public IsFromEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Uses reference equality, so only JourneyEndpoint.FROM itself matches. A non-FocusField
        // argument throws ClassCastException.
        return Boolean.valueOf(((Event.FocusField) obj).direction == JourneyEndpoint.FROM);
    }
}
