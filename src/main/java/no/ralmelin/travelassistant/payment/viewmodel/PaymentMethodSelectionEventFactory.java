/*
 * Function reference to the PaymentMethodSelectionViewModel UserLoggedInChecked constructor,
 * turning a boxed login flag into that event.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodSelectionEventFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no receiver, so one shared instance serves all callers.
     */
    public static final PaymentMethodSelectionEventFactory INSTANCE = new PaymentMethodSelectionEventFactory();

    public PaymentMethodSelectionEventFactory() {
        // Owner is the event class; the name and descriptor pick its constructor taking a
        // primitive boolean.
        super(1, PaymentMethodSelectionViewModel.Event.UserLoggedInChecked.class, "<init>", "<init>(Z)V", 0);
    }
    public final PaymentMethodSelectionViewModel.Event.UserLoggedInChecked invoke(Boolean isUserLoggedIn) {
        // Unboxing needs a non-null Boolean; null throws NullPointerException before the event is
        // built.
        boolean booleanValue = isUserLoggedIn;
        return new PaymentMethodSelectionViewModel.Event.UserLoggedInChecked(booleanValue);
    }

    @Override
    public final Object invoke(Object p1) {
        return invoke((Boolean) p1);
    }
}
