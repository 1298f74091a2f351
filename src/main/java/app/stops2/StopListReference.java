/*
 * A function reference to StopRepository.stopList. Given a list, it calls fetchWithLabels with a
 * StopLabelApplier built from that same list and turns the resulting Observable into a Single of
 * its first item.
 */
package app.stops2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;

public final class StopListReference extends FunctionReferenceImpl implements Function1 {
    public StopListReference(StopRepository stopRepository) {
        super(1, stopRepository, StopRepository.class, "stopList", "stopList(Ljava/util/List;)Lio/reactivex/Single;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        StopRepository stopRepository = (StopRepository) this.receiver;
        stopRepository.getClass();
        // Index 0 with a null default means that an Observable completing without items ends the
        // Single with NoSuchElementException.
        return new ObservableElementAtSingle<>(stopRepository.fetchWithLabels(list, new StopLabelApplier(list)), 0, null);
    }
}
