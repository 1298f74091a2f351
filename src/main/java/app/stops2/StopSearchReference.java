/*
 * Wraps StopRepository.stopList as a Function1. The list it receives is both the input to
 * fetchWithLabels and the source for the StopLabelApplier, and only the first item emitted is
 * kept, as a Single.
 */
package app.stops2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;

public final class StopSearchReference extends FunctionReferenceImpl implements Function1 {
    public StopSearchReference(StopRepository stopRepository) {
        super(1, stopRepository, StopRepository.class, "stopList", "stopList(Ljava/util/List;)Lio/reactivex/Single;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        StopRepository stopRepository = (StopRepository) this.receiver;
        stopRepository.getClass();
        // With a null default, an Observable that completes empty fails the Single with
        // NoSuchElementException.
        return new ObservableElementAtSingle<>(stopRepository.fetchWithLabels(list, new StopLabelApplier(list)), 0, null);
    }
}
