package app.stops2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import lambdas.FunctionReferenceBase;
import observables2.ObservableToSingle;

/**
 * Same behavior as StopListReference: the list goes to fetchWithLabels with a StopLabelApplier
 * built over that same list.
 */
public final class StopSearchReference extends FunctionReferenceBase implements Function1 {
    public StopSearchReference(StopRepository stopRepository) {
        super(1, stopRepository, StopRepository.class, "stopList", "stopList(Ljava/util/List;)Lio/reactivex/Single;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        StopRepository stopRepository = (StopRepository) this.receiver;
        stopRepository.getClass();
        return new ObservableToSingle(stopRepository.fetchWithLabels(list, new StopLabelApplier(list)));
    }
}
