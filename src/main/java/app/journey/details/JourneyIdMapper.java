/*
 * Stateless one-argument function, shared through INSTANCE, that casts its argument to
 * JourneyResult.Stop and returns that stop's coordinates.
 */
package app.journey.details;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JourneyIdMapper extends Lambda implements Function1 {
    public static final JourneyIdMapper INSTANCE = new JourneyIdMapper();

    public JourneyIdMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JourneyResult.Stop it = (JourneyResult.Stop) obj;
        return it.getCoordinates();
    }
}
