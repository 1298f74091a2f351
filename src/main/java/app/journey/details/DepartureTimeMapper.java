/*
 * Stateless one-argument function, shared through INSTANCE, that casts its argument to
 * JourneyResult.DirectionsPath and returns a List of all that path's coordinates; any other
 * argument type fails the cast with ClassCastException.
 */
package app.journey.details;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class DepartureTimeMapper extends Lambda implements Function1 {
    public static final DepartureTimeMapper INSTANCE = new DepartureTimeMapper();

    public DepartureTimeMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JourneyResult.DirectionsPath it = (JourneyResult.DirectionsPath) obj;
        return CollectionsKt.toList(it.coordinates);
    }
}
