/*
 * Consumes a UnitSingleEvent and returns its payload as Unit, turning a one-shot signal into a
 * plain value. One shared stateless instance is used.
 */
package app.onboarding;

import app.journey3.UnitSingleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PendingResultUnwrapper extends Lambda implements Function1 {
    public static final PendingResultUnwrapper instance = new PendingResultUnwrapper();

    public PendingResultUnwrapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return invoke((UnitSingleEvent) value);
    }

    /**
     * The result only marks that the event fired; it carries no data.
     */
    public final Unit invoke(UnitSingleEvent event) {
        return (Unit) event.consume();
    }
}
