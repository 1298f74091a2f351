/*
 * Callback for a UnitSingleEvent from the default payment method screen. Once the event yields a
 * value, it navigates the fragment with a new ShowPurseDetailsAction.
 */
package app.navigation3;

import app.journey3.UnitSingleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.payment.DefaultPaymentMethodFragment;

/**
 * Navigates with the follow-up action once the event is delivered.
 */
public final class DefaultPaymentMethodTicketsNavigator extends Lambda implements Function1 {
    public final DefaultPaymentMethodFragment fragment;

    public DefaultPaymentMethodTicketsNavigator(DefaultPaymentMethodFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        final Object unit = ((UnitSingleEvent) o).consume();
        // A null result from consume() skips navigation.
        if (unit != null) {
            final NavigationItem paymentMethodListItem = NavigationItem.TICKETS;
            // The action is built with no arguments.
            final ShowPurseDetailsAction action = new ShowPurseDetailsAction();
            fragment.getNavigator().navigate(action);
        }
        return Unit.INSTANCE;
    }
}
