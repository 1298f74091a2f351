package linedetails;

import app.stops.lambdas.WebLinkOpener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;

/**
 * Opens each link the line details view model asks for in the browser, as WebLinkOpener does.
 */
public final class OptionalStateConsumer extends Lambda implements Function1 {
    public final WebLinkOpener handler;

    public OptionalStateConsumer(LineDetailsFragment owner) {
        super(1);
        this.handler = new WebLinkOpener(owner);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Function1) this.handler).invoke(value);
    }
}
