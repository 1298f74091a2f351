package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The camera positions of a map, each time its camera comes to rest (PositionFlowFactory's flow);
 * the stop details screen sizes its marker labels from their zoom. Stateless, so INSTANCE is shared.
 */
public final class StopsFlowMapper extends Lambda implements Function1 {
    public static final StopsFlowMapper INSTANCE = new StopsFlowMapper();

    public StopsFlowMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object mapController) {
        return PositionFlowFactory.INSTANCE.invoke(mapController);
    }
}
