package no.ralmelin.travelassistant.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.navigation.NavigationItem;

import app.navigation3.ShowPaymentProvidersDefaultAction;

/**
 * Maps a clicked MyPaymentMethodsItem to a new ShowPaymentProvidersDefaultAction; the item's
 * contents do not affect the result. One shared INSTANCE is used.
 */
public final class TicketsNavigationMapper extends Lambda implements Function1 {
    public static final TicketsNavigationMapper INSTANCE = new TicketsNavigationMapper();

    public TicketsNavigationMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object paymentItem) {
        // The cast makes any other item type fail with ClassCastException.
        MyPaymentMethodsItem item = (MyPaymentMethodsItem) paymentItem;
        NavigationItem navigationItem = NavigationItem.TICKETS;
        return new ShowPaymentProvidersDefaultAction();
    }
}
