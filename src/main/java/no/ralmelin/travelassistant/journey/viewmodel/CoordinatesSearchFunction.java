/*
 * Wraps a TripResultMapper built from the given search step and passes every call straight to it,
 * returning its result unchanged, so the search step can be held and called as a one-argument
 * Kotlin function.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import app.journey4.JourneySearchStep;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** TripResultMapper under the name the search view model uses. */
public final class CoordinatesSearchFunction extends Lambda implements Function1 {
    public final TripResultMapper target;

    public CoordinatesSearchFunction(JourneySearchStep journeySearchStep) {
        super(1);
        this.target = new TripResultMapper(journeySearchStep);
    }

    @Override
    public final Object invoke(Object value) {
        return target.invoke(value);
    }
}
