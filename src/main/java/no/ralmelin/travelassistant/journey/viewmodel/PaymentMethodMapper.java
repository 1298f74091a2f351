/*
 * Turns the payment method held in a ViewState into display item data wrapped in an Optional,
 * using the PaymentMethodItemDataFactory supplied at construction.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.legal.Optional;
import app.payment3.PaymentMethodItemData;
import app.payment3.PaymentMethodItemDataFactory;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;

public final class PaymentMethodMapper extends Lambda implements Function1 {
    public PaymentMethodMapper(PaymentMethodItemDataFactory itemDataFactory) {
        super(1);
        this.itemDataFactory = itemDataFactory;
    }
    /**
     * The factory is held per instance, so unlike the stateless functions there is no shared
     * INSTANCE.
     */
    public final PaymentMethodItemDataFactory itemDataFactory;

    @Override
    public final Object invoke(Object o) {
        PaymentMethodItemData itemData;
        no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState state = (no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o;
        PaymentMethod paymentMethod = state.paymentMethod;
        if (paymentMethod != null) {
            itemData = this.itemDataFactory.createItemData(paymentMethod, false);
        } else {
            itemData = null;
        }
        // A missing payment method becomes an Optional holding null rather than a null result, so
        // the caller always receives a non-null Optional.
        return new Optional<>(itemData);
    }
}
