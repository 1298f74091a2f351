package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.payment3.PaymentMethodItemDataFactory;

/**
 * The chosen payment method of the state as the item the screen's payment cell shows (PaymentMethodRenderer):
 * PaymentMethodTicketMapper's Optional, empty without a method.
 */
public final class BuyTicketViewModel$e0 extends Lambda implements Function1 {
    public final PaymentMethodItemDataFactory paymentMethodItemDataFactory;

    public BuyTicketViewModel$e0(PaymentMethodItemDataFactory paymentMethodItemDataFactory) {
        super(1);
        this.paymentMethodItemDataFactory = paymentMethodItemDataFactory;
    }

    @Override
    public final Object invoke(Object o) {
        return new PaymentMethodTicketMapper(paymentMethodItemDataFactory).invoke((BuyTicketViewModel.State) o);
    }
}
