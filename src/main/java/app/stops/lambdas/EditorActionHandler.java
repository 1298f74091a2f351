package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;

/**
 * The text the text input dialog returns is the stop's custom label; it reaches the details view
 * model as StopDetailsCustomLabelHandler sends it.
 */
public final class EditorActionHandler extends Lambda implements Function1 {
    public final StopDetailsCustomLabelHandler handler;

    public EditorActionHandler(StopDetailsFragment fragment) {
        super(1);
        this.handler = new StopDetailsCustomLabelHandler(fragment);
    }

    @Override
    public final Object invoke(Object text) {
        return this.handler.invoke(text);
    }
}
