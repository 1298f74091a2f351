/*
 * Ignores its input and returns newly created directions to the payment-method selection screen in
 * split-payment mode, with one new object per call.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.payment.model.PaymentMethodSelectionType;

public final class SplitPaymentSelector extends Lambda implements Function1 {
    public static final SplitPaymentSelector INSTANCE = new SplitPaymentSelector();

    public SplitPaymentSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        NavigationItem navigationItem = NavigationItem.TICKETS;
        PaymentMethodSelectionType paymentMethodSelectionType = PaymentMethodSelectionType.SPLIT_PAYMENT;
        // Only the selection type goes into the directions; the incoming value has no effect on
        // the destination.
        return new ShowPaymentMethodSelectionDirections(paymentMethodSelectionType);
    }
}
