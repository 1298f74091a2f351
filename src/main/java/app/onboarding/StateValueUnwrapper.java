/*
 * Consumes a SingleEvent and returns its payload as a DialogUiState. It is stateless, so one
 * shared instance is reused.
 */
package app.onboarding;

import app.journey3.SingleEvent;
import app.onboarding3.DialogUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateValueUnwrapper extends Lambda implements Function1 {
    public static final StateValueUnwrapper instance = new StateValueUnwrapper();

    public StateValueUnwrapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return invoke((SingleEvent) value);
    }

    /**
     * The cast throws ClassCastException if the event carries a value of another type.
     */
    public final DialogUiState invoke(SingleEvent event) {
        return (DialogUiState) event.consume();
    }
}
