package linedetails;

import app.stops.lambdas.LineDetailsCameraMoveHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;

/**
 * Fits the line details map camera to each (map, bounds) pair of the view model, as
 * LineDetailsCameraMoveHandler does.
 */
public final class CameraTargetsConsumer extends Lambda implements Function1 {
    public final LineDetailsCameraMoveHandler handler;

    public CameraTargetsConsumer(LineDetailsFragment owner) {
        super(1);
        this.handler = new LineDetailsCameraMoveHandler(owner);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Function1) this.handler).invoke(value);
    }
}
