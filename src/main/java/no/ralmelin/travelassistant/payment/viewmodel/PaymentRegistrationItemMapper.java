/*
 * Stateless singleton that copies a PaymentRegistrationItem's maxRegistrations and
 * maxRegistrationsReached into a PaymentRegistrationItemDataLoaded event for
 * PaymentMethodsRegisteredViewModel. Other fields of the item are dropped.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.payment.model.PaymentItem;

import kotlin.jvm.internal.Lambda;

public final class PaymentRegistrationItemMapper extends Lambda implements Function1 {
    public static final PaymentRegistrationItemMapper INSTANCE = new PaymentRegistrationItemMapper();

    public PaymentRegistrationItemMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The input must be a PaymentRegistrationItem, or the cast throws ClassCastException.
        PaymentItem.PaymentRegistrationItem paymentRegistrationItem = (PaymentItem.PaymentRegistrationItem) obj;
        return new PaymentMethodsRegisteredViewModel.Event.PaymentRegistrationItemDataLoaded(paymentRegistrationItem.maxRegistrations, paymentRegistrationItem.maxRegistrationsReached);
    }
}
