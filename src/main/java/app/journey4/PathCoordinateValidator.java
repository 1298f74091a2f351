/*
 * Checks the paths fetched for a journey and logs an error when any path has an empty coordinate
 * line, putting the query and the journey's departure and arrival times into the message. It runs
 * as a success side effect, so it neither changes the list nor fails the stream.
 */
package app.journey4;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.journey.JourneyData;
import no.ralmelin.travelassistant.journey.model.JourneyDetailsQuery;
import pelravan.model.JourneyPath;
import org.slf4j.Logger;
import kotlin.text.StringsKt;

public final class PathCoordinateValidator extends kotlin.jvm.internal.Lambda implements Function1 {
    public final /* synthetic */ JourneyDetailsLoader2 this$0;
    public final /* synthetic */ JourneyDetailsQuery $query;
    public final /* synthetic */ JourneyData $journey;

    public PathCoordinateValidator(JourneyDetailsLoader2 journeyDetailsLoader2, JourneyDetailsQuery journeyDetailsQuery, JourneyData journeyData) {
        super(1);
        this.this$0 = journeyDetailsLoader2;
        this.$query = journeyDetailsQuery;
        this.$journey = journeyData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List journeyPaths = (List) obj;
        JourneyDetailsQuery journeyDetailsQuery = this.$query;
        JourneyData journeyData = this.$journey;
        JourneyDetailsLoader2 journeyDetailsLoader2 = this.this$0;
        // getClass() only forces a null check on the loader before it is used.
        journeyDetailsLoader2.getClass();
        try {
            boolean allHaveCoordinates = true;
            // An empty list skips the loop and counts as valid. Otherwise the scan stops at the
            // first path whose line coordinates are empty.
            if (!(journeyPaths instanceof Collection) || !journeyPaths.isEmpty()) {
                Iterator it = journeyPaths.iterator();
                while (it.hasNext()) {
                    if (((JourneyPath) it.next()).getLineCoordinates().isEmpty()) {
                        allHaveCoordinates = false;
                        break;
                    }
                }
            }
            if (!allHaveCoordinates) {
                // trimMargin strips each line up to its | marker, leaving one line each for the
                // text, the query, the departure and the arrival.
                String trimMargin = StringsKt.trimMargin("Journey contains a path with empty coordinate line.\n                        |Query: " + journeyDetailsQuery + "\n                        |Departure at: " + journeyData.departureDateTime + "\n                        |Arrival at: " + journeyData.arrivalDateTime + "\n                        |", "|");
                throw new IllegalStateException(trimMargin.toString());
            }
        } catch (Throwable th) {
            Logger logger = journeyDetailsLoader2.logger;
            logger.error(th.getMessage(), th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
