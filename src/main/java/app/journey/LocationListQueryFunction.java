/*
 * Function reference bound to a stop repository that, for a list, fetches labelled stops through a
 * JourneyLabelMapper over that same list. It returns the first emitted result as a Single.
 */
package app.journey;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.stops2.JourneyLabelMapper;
import app.stops2.StopRepository;

public final class LocationListQueryFunction extends ib.j_2 implements Function1 {
    public LocationListQueryFunction(StopRepository stopRepository) {
        super(1, stopRepository, StopRepository.class, "journeyLocationList", "journeyLocationList(Ljava/util/List;)Lio/reactivex/Single;", 0);
    }

    public final Object invoke(Object obj) {
        Observable fetchWithLabels;
        List list = (List) obj;
        StopRepository stopRepository = (StopRepository) this.receiver;
        stopRepository.getClass();
        fetchWithLabels = stopRepository.fetchWithLabels(list, new JourneyLabelMapper(list));
        // With no default given, a stream that completes empty ends the Single with an error.
        return new io.reactivex.internal.operators.observable.ObservableElementAtSingle<>(fetchWithLabels, 0, null);
    }
}
