/*
 * Function reference bound to a stop repository. For a list of route links, it fetches labelled
 * stops using a LabelledJourneyMapper over that list and returns the first emitted result as a
 * Single.
 */
package app.journey;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.stops2.LabelledJourneyMapper;
import app.stops2.StopRepository;

public final class JourneyRouteLinkListFunction extends ib.j_2 implements Function1 {
    public JourneyRouteLinkListFunction(StopRepository stopRepository) {
        super(1, stopRepository, StopRepository.class, "journeyRouteLinkList", "journeyRouteLinkList(Ljava/util/List;)Lio/reactivex/Single;", 0);
    }

    public final Object invoke(Object obj) {
        Observable fetchWithLabels;
        List list = (List) obj;
        StopRepository stopRepository = (StopRepository) this.receiver;
        stopRepository.getClass();
        fetchWithLabels = stopRepository.fetchWithLabels(list, new LabelledJourneyMapper(list));
        // Without a default value, a stream that completes empty ends the Single with an error
        // rather than emitting null.
        return new io.reactivex.internal.operators.observable.ObservableElementAtSingle<>(fetchWithLabels, 0, null);
    }
}
