package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the camera state out of the details view model's camera event, as StreetViewRequestExtractor
 * does. Stateless, so INSTANCE is shared.
 */
public final class MapResultUnwrapper extends Lambda implements Function1 {
    public static final MapResultUnwrapper INSTANCE = new MapResultUnwrapper();

    public MapResultUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return StreetViewRequestExtractor.INSTANCE.invoke(event);
    }
}
