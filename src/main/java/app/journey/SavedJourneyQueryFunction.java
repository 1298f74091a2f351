/*
 * Adapts a StopRepository into a one-argument function that takes a list of stored journey queries
 * and returns a Single holding the first labelled result the repository emits for that list.
 */
package app.journey;

import io.reactivex.Observable;

import java.util.List;

import app.stops2.JourneyLabelMapper2;
import app.stops2.StopRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SavedJourneyQueryFunction extends FunctionReferenceImpl implements Function1 {
    public SavedJourneyQueryFunction(StopRepository stopRepository) {
        super(1, stopRepository, StopRepository.class, "savedJourneyQueryList", "savedJourneyQueryList(Ljava/util/List;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        List storedQueries = (List) o;
        StopRepository stopRepository = (StopRepository) this.receiver;
        Observable observable = stopRepository.fetchWithLabels(storedQueries, new JourneyLabelMapper2(storedQueries));
        // Index 0 with no default value: the Single succeeds with the first emission and fails
        // with NoSuchElementException if the observable completes without emitting.
        return new io.reactivex.internal.operators.observable.ObservableElementAtSingle<>(observable, 0, null);
    }
}
