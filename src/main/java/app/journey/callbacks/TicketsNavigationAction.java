/*
 * Shared stateless function that ignores its Unit argument and returns a new
 * ShowPaymentMethodSelection instance on every call, so callers never share a result object.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.navigation.NavigationItem;

public final class TicketsNavigationAction extends Lambda implements Function1 {
    public static final TicketsNavigationAction INSTANCE = new TicketsNavigationAction();

    public TicketsNavigationAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        NavigationItem navigationItem = NavigationItem.TICKETS;
        return new ShowPaymentMethodSelection();
    }
}
