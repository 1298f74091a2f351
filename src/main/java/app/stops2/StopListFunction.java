/*
 * Function reference to StopRepository.stopList that loads the given stops with their labels and
 * hands back the first result.
 */
package app.stops2;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StopListFunction extends FunctionReferenceImpl implements Function1 {
    public StopListFunction(StopRepository stopRepository) {
        super(1, stopRepository, StopRepository.class, "stopList", "stopList(Ljava/util/List;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List p0 = (List) obj;
        StopRepository repository = (StopRepository) this.receiver;
        Observable stopsLabeled = repository.fetchWithLabels(p0, new StopLabelApplier(p0));
        // Takes element 0 with no default. If the labelled stream completes without emitting, the
        // Single fails with NoSuchElementException.
        return new io.reactivex.internal.operators.observable.ObservableElementAtSingle<>(stopsLabeled, 0, null);
    }
}
