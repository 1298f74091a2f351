/*
 * Function reference to StopRepository that returns fetchWithLabels' stream as it is. Unlike
 * StopListAdapter, it keeps emitting a relabelled copy of the list each time the labels change
 * while the toggle is on.
 */
package app.stops2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StopListObservableAdapter extends FunctionReferenceImpl implements Function1 {
    public StopListObservableAdapter(StopRepository stopRepository) {
        super(1, stopRepository, StopRepository.class, "stopListObservable", "stopListObservable(Ljava/util/List;)Lio/reactivex/Observable;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        StopRepository stopRepository = (StopRepository) this.receiver;
        return stopRepository.fetchWithLabels(list, new StopLabelApplier(list));
    }
}
