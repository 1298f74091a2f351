/*
 * Maps the view state's payment method to item data built by the given factory, always returning a
 * new Optional even when no method is set.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.payment3.PaymentMethodItemData;
import app.payment3.PaymentMethodItemDataFactory;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import app.legal.Optional;

public final class PaymentMethodTicketMapper extends Lambda<Optional<PaymentMethodItemData>> implements Function1<BuyTicketViewModel.ViewState, Optional<PaymentMethodItemData>> {
	/**
	 * Supplied by the caller; each invoke uses it to build item data.
	 */
	public final PaymentMethodItemDataFactory itemDataFactory;

	public PaymentMethodTicketMapper(PaymentMethodItemDataFactory itemDataFactory) {
		super(1);
		this.itemDataFactory = itemDataFactory;
	}

	@Override
	public final Optional<PaymentMethodItemData> invoke(BuyTicketViewModel.ViewState state) {
		PaymentMethod paymentMethod = state.paymentMethod;
		// With no payment method the factory is never called and the Optional wraps null; the
		// false flag is passed to createItemData unchanged.
		PaymentMethodItemData itemData = paymentMethod != null ? this.itemDataFactory.createItemData(paymentMethod, false) : null;

				return new Optional<PaymentMethodItemData>(itemData);
	}
}
