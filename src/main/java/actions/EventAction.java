package actions;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

/**
 * The value a step turns into, made by the value it was given. Kind 10: for a purchase that needs the customer's
 * interaction, once its booking is submitted, the event that starts the external interaction at the order's URL
 * (PurchaseUseCase.Event.PurchaseInteractionRequired makes it). Kind 6: the PIN entered so far in a purchase protection
 * challenge (its view model's state). The other kinds (the splash's token step) are their callers' to write.
 */
public final class EventAction implements Callable {
    public final int kind;
    public final Object value;

    public EventAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object call() {
        if (kind == 6) {
            return ((CurrentPin) value).currentPin();
        }
        if (kind != 10) {
            throw new UnsupportedOperationException("EventAction kind " + kind + " is not written yet");
        }
        return ((Function0) value).invoke();
    }
}
