/*
 * Turns a trigger into directions for the payment method selection screen, always for a single
 * purchase.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.payment.model.PaymentMethodSelectionType;

public final class SinglePurchaseSelector extends Lambda implements Function1 {

    public static final SinglePurchaseSelector instance = new SinglePurchaseSelector();
    /** The shared instance under the name BuyTicketFragment reads it by. */
    public static final SinglePurchaseSelector INSTANCE = instance;

    public SinglePurchaseSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The incoming value must be Unit or the cast throws; apart from that, it has no effect on
        // the result.
        Unit unit = (Unit) value;
        NavigationItem item = NavigationItem.TICKETS;
        // A new directions object is built on every call, so each trigger yields its own
        // navigation request.
        return new ShowPaymentMethodSelectionDirections(
                PaymentMethodSelectionType.SINGLE_PURCHASE
        );
    }
}
