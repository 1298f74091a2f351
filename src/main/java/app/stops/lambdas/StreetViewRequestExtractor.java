/*
 * Consumes a SingleEvent and returns what it yields as a CameraState.
 */
package app.stops.lambdas;

import app.journey3.SingleEvent;
import app.stop.CameraState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StreetViewRequestExtractor extends Lambda implements Function1 {
    public static final StreetViewRequestExtractor INSTANCE = new StreetViewRequestExtractor();

    public StreetViewRequestExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // A value of any other type throws ClassCastException; a null passes the cast.
        return (CameraState) ((SingleEvent) o).consume();
    }
}
