/*
 * Function reference to StopRepository that labels a stop list through fetchWithLabels and
 * StopLabelApplier, and yields only the first result as a Single.
 */
package app.stops2;

import io.reactivex.Observable;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StopListAdapter extends FunctionReferenceImpl implements Function1 {
    public StopListAdapter(StopRepository stopRepository) {
        super(1, stopRepository, StopRepository.class, "stopList", "stopList(Ljava/util/List;)Lio/reactivex/Single;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        StopRepository stopRepository = (StopRepository) this.receiver;
        Observable fetchWithLabels = stopRepository.fetchWithLabels(list, new StopLabelApplier(list));
        // Index 0 with a null default: the Single takes the first emitted list and disposes the
        // rest. It errors with NoSuchElementException if the source completes empty.
        return new io.reactivex.internal.operators.observable.ObservableElementAtSingle<>(fetchWithLabels, 0, null);
    }
}
