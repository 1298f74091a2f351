/*
 * Takes a SingleEvent, calls its consume(), and casts the payload to JourneySearchData; one
 * stateless INSTANCE can be shared by every caller.
 */
package app.stops.lambdas;

import app.journey3.SingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.model.JourneySearchData;

public final class JourneySearchDataExtractor extends Lambda implements Function1 {
    public static final JourneySearchDataExtractor INSTANCE = new JourneySearchDataExtractor();

    public JourneySearchDataExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return (JourneySearchData) ((SingleEvent) p1).consume();
    }
}
