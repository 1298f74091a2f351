/*
 * Returns the navigationEvent of a TicketShareOptionsViewModel.State, which is null until a
 * reduced ActionClicked sets it; the view model maps its state relay through this for
 * navigationEvents.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class NavigationEventSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NavigationEventSelector INSTANCE = new NavigationEventSelector();

    public NavigationEventSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return ((TicketShareOptionsViewModel.State) p0).navigationEvent;
    }
}
