/*
 * Function reference bound to a stop repository. For one journey data value, it fetches labelled
 * stops for the route links and turns the first emitted result into a Single. That result is then
 * mapped through a copier built around the same journey data.
 */
package app.journey;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import app.stops2.LabelledJourneyMapper;
import app.stops2.StopDetailsListCopier;
import app.stops2.StopRepository;

public final class JourneyDataFunction extends ib.j_2 implements Function1 {
    public JourneyDataFunction(StopRepository stopRepository) {
        super(1, stopRepository, StopRepository.class, "journeyData", "journeyData(Lno/ralmelin/travelassistant/repository/journey/JourneyData;)Lio/reactivex/Single;", 0);
    }

    public final Object invoke(Object obj) {
        Observable fetchWithLabels;
        JourneyData journeyData = (JourneyData) obj;
        // The repository given to the constructor comes back here as the superclass receiver.
        StopRepository stopRepository = (StopRepository) this.receiver;
        stopRepository.getClass();
        fetchWithLabels = stopRepository.fetchWithLabels(journeyData.routeLinks, new LabelledJourneyMapper(journeyData.routeLinks));
        // Element 0 with no default means the Single takes the first emission, and a stream that
        // completes empty ends it with an error.
        return new io.reactivex.internal.operators.single.SingleMap<>(new io.reactivex.internal.operators.observable.ObservableElementAtSingle<>(fetchWithLabels, 0, null), new MappingFunction(25, new StopDetailsListCopier(journeyData)));
    }
}
