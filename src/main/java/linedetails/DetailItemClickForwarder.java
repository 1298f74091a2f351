package linedetails;

import app.stops.lambdas.LineDetailsAccessibilityAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.viewmodel.LineDetailsViewModel;

/**
 * Each click on the accessibility link of the line's list (its URL) goes to the line details view
 * model as AccessibilityClicked.
 */
public final class DetailItemClickForwarder extends Lambda implements Function1 {
    public final LineDetailsAccessibilityAction handler;

    public DetailItemClickForwarder(LineDetailsViewModel owner) {
        super(1);
        this.handler = new LineDetailsAccessibilityAction(owner);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Function1) this.handler).invoke(value);
    }
}
