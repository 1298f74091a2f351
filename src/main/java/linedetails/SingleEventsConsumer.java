package linedetails;

import app.stops.lambdas.LineDetailsLayersButtonVisibilityHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;

/**
 * Shows the map's layers button when the line details view model's layers flag holds.
 */
public final class SingleEventsConsumer extends Lambda implements Function1 {
    public final LineDetailsLayersButtonVisibilityHandler handler;

    public SingleEventsConsumer(LineDetailsFragment owner) {
        super(1);
        this.handler = new LineDetailsLayersButtonVisibilityHandler(owner);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Function1) this.handler).invoke(value);
    }
}
