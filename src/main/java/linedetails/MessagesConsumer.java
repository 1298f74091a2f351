package linedetails;

import app.stops.lambdas.LineDetailsErrorHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;

/**
 * Shows each error message of the line details view model in an alert, as LineDetailsErrorHandler
 * does.
 */
public final class MessagesConsumer extends Lambda implements Function1 {
    public final LineDetailsErrorHandler handler;

    public MessagesConsumer(LineDetailsFragment owner) {
        super(1);
        this.handler = new LineDetailsErrorHandler(owner);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Function1) this.handler).invoke(value);
    }
}
