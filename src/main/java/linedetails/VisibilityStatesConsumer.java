package linedetails;

import app.stops.lambdas.LineDetailsArrowVisibility;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;

/**
 * Shows or hides the stops list of the line details screen, with its arrow, as
 * LineDetailsArrowVisibility does.
 */
public final class VisibilityStatesConsumer extends Lambda implements Function1 {
    public final LineDetailsArrowVisibility handler;

    public VisibilityStatesConsumer(LineDetailsFragment owner) {
        super(1);
        this.handler = new LineDetailsArrowVisibility(owner);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Function1) this.handler).invoke(value);
    }
}
