/*
 * Extracts the CameraState held by a SingleEvent by calling consume and returns the result as it
 * is, without a null check; one shared stateless INSTANCE serves all callers.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;
import app.stop.CameraState;
import kotlin.jvm.internal.Lambda;

public final class OptionalResultUnwrapper extends Lambda<CameraState> implements Function1<SingleEvent<CameraState>, CameraState> {
    public static final OptionalResultUnwrapper INSTANCE = new OptionalResultUnwrapper();

    public OptionalResultUnwrapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final CameraState invoke(SingleEvent<CameraState> singleEvent) {
        return singleEvent.consume();
    }
}
