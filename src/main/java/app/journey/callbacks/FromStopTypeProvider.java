/*
 * Shared stateless function that ignores its Unit argument and always answers
 * JourneyEndpoint.FROM, so a Unit signal can be mapped to the origin endpoint.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.details.JourneyEndpoint;

public final class FromStopTypeProvider extends Lambda implements Function1 {
    public static final FromStopTypeProvider INSTANCE = new FromStopTypeProvider();

    public FromStopTypeProvider() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        return JourneyEndpoint.FROM;
    }
}
