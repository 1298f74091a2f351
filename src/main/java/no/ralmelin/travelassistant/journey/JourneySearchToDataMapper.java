/*
 * Shared stateless function that turns JourneySearchData into a ShowJourneySearch navigation
 * direction carrying that data. It builds a new direction per call, and any other argument type
 * fails at the cast.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.model.JourneySearchData;

public final class JourneySearchToDataMapper extends Lambda implements Function1 {
    public static final JourneySearchToDataMapper INSTANCE = new JourneySearchToDataMapper();

    public JourneySearchToDataMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        JourneySearchData searchData = (JourneySearchData) o;
        return new JourneyNavDirections.ShowJourneySearch(searchData);
    }
}
