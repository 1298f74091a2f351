/*
 * Function reference to StopRepository's savedJourneyQueryList, bound to the given repository. It
 * fetches the list through fetchWithLabels with a JourneyLabelMapper2 built on that list, and
 * returns the first emitted item as a Single.
 */
package app.journey;

import app.stops2.JourneyLabelMapper2;
import app.stops2.StopRepository;
import io.reactivex.Observable;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SavedJourneyQueryListFunction extends FunctionReferenceImpl implements Function1 {
    public SavedJourneyQueryListFunction(StopRepository stopRepository) {
        super(1, stopRepository, StopRepository.class, "savedJourneyQueryList", "savedJourneyQueryList(Ljava/util/List;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List p0 = (List) obj;
        StopRepository stopRepository = (StopRepository) this.receiver;
        stopRepository.getClass();
        Observable observable = stopRepository.fetchWithLabels(p0, new JourneyLabelMapper2(p0));
        // With index 0 and no default, RxJava makes the Single fail with NoSuchElementException
        // when the observable completes empty.
        return new io.reactivex.internal.operators.observable.ObservableElementAtSingle<>(observable, 0, null);
    }
}
