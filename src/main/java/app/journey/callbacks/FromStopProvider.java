/*
 * Maps a Unit signal to the FROM journey endpoint, so that a trigger carrying no data becomes an
 * endpoint value.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.details.JourneyEndpoint;

public final class FromStopProvider extends Lambda implements Function1 {
    public static final FromStopProvider INSTANCE;

    static {
        FromStopProvider fromstopprovider = new FromStopProvider();
        INSTANCE = fromstopprovider;
    }

    public FromStopProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // The value itself is never used. The cast only rejects a non-null argument that is not
        // Unit.
        Unit it = (Unit) p0;
        return JourneyEndpoint.FROM;
    }
}
