/*
 * Turns one JourneyData into a Single of journey details for a given query. When the loader's
 * feature flag is on, it fetches the journey's paths, checks them for empty coordinate lines, logs
 * any fetch error, falls back to an empty list on failure and builds the details from the paths.
 * When the flag is off, it builds the details at once from an empty list.
 */
package app.journey4;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

import app.journey.JourneyData;
import app.journey.callbacks.IndexedResultDispatcher;
import app.journey.callbacks.ViewModelCastFunction;
import no.ralmelin.travelassistant.journey.model.JourneyDetailsQuery;
import kotlin.collections.EmptyList;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleDoOnError;

public final class JourneyDetailsLoader extends kotlin.jvm.internal.Lambda implements Function1 {
    public final /* synthetic */ JourneyDetailsLoader2 this$0;
    public final /* synthetic */ JourneyDetailsQuery $query;

    public JourneyDetailsLoader(JourneyDetailsLoader2 journeyDetailsLoader2, JourneyDetailsQuery journeyDetailsQuery) {
        super(1);
        this.this$0 = journeyDetailsLoader2;
        this.$query = journeyDetailsQuery;
    }

    @Override
    public final Object invoke(Object obj) {
        Single single;
        JourneyData journeyData = (JourneyData) obj;
        JourneyDetailsLoader2 journeyDetailsLoader2 = this.this$0;
        // The flag is read on each invoke, so each journey follows whichever branch is active at
        // that moment.
        boolean enabled = journeyDetailsLoader2.featureFlags.isEnabled();
        EmptyList emptyList = EmptyList.INSTANCE;
        if (enabled) {
            String journeyId = journeyData.journeyId;
            Single fetchDetails = journeyDetailsLoader2.repository.service.fetchDetails(journeyId);
            JourneyDetailsQuery journeyDetailsQuery = this.$query;
            // The validator only logs paths with empty coordinate lines and does not fail the
            // stream, so such paths still reach PathMapper.
            SingleDoOnSuccess validated = new SingleDoOnSuccess<>(fetchDetails, new IndexedConsumer(1, new PathCoordinateValidator(journeyDetailsLoader2, journeyDetailsQuery, journeyData)));
            // A failed fetch is logged first and then replaced by the empty list, so PathMapper
            // still runs and the details load with no map path.
            Single paths = new SingleDoOnError<>(validated, new IndexedResultDispatcher(8, new MapPathErrorHandler(journeyDetailsLoader2)))
                      .onErrorReturnItem(emptyList);
            single = new io.reactivex.internal.operators.single.SingleMap<>(paths, new ViewModelCastFunction(10, new PathMapper(journeyDetailsLoader2, journeyData)));
        } else {
            // buildDetails runs right here, during invoke, not at subscription, and no request is
            // made.
            single = Single.just(JourneyDetailsLoader2.buildDetails(journeyDetailsLoader2, journeyData, emptyList));
        }
        return single;
    }
}
