/*
 * Handles the pair produced when a payment method is added. The second string is stored as
 * newPaymentMethodId, which DefaultStatusChecker later reads. The first string is published,
 * wrapped in a SingleEvent, on newPaymentMethodEvent.
 */
package app.providers;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import app.journey3.SingleEvent;

import kotlin.jvm.internal.Lambda;

public final class NewPaymentMethodHandler extends Lambda<Unit> implements Function1<Pair<? extends String, ? extends String>, Unit> {

    public final PaymentCardRegistrationViewModel viewModel;

    public NewPaymentMethodHandler(PaymentCardRegistrationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override public Unit invoke(Pair<? extends String, ? extends String> pair) {
        PaymentCardRegistrationViewModel v = viewModel;

        String paymentMethodId     = (String) pair.getFirst();
        String newPaymentMethodId = (String) pair.getSecond();

        // The id is stored before the event is emitted, so a subscriber reacting to the event
        // already sees it.
        v.newPaymentMethodId = newPaymentMethodId;
        SingleEvent event = new SingleEvent<>(paymentMethodId);
        v.newPaymentMethodEvent.onNext(event);
        return Unit.INSTANCE;
    }
}
