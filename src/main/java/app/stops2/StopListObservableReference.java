package app.stops2;

import io.reactivex.internal.operators.observable.ObservableElementAtSingle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to StopRepository.stopListObservable for the saved stops stream
 * (SavedStopsRepository.savedStopsObservable): each list of saved stops is labelled and taken as
 * one Single, as StopListReference does for fetched stops.
 */
public final class StopListObservableReference extends FunctionReferenceImpl implements Function1 {
    public StopListObservableReference(StopRepository stopRepository) {
        super(1, stopRepository, StopRepository.class, "stopListObservable", "stopListObservable(Ljava/util/List;)Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        StopRepository stopRepository = (StopRepository) this.receiver;
        return new ObservableElementAtSingle<>(stopRepository.fetchWithLabels(list, new StopLabelApplier(list)), 0, null);
    }
}
