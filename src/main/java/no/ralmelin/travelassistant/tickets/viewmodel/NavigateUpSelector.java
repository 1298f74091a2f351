/*
 * Function returning a State's navigateUp: null in the initial state and a new UnitSingleEvent
 * after each BackButtonClicked; the view model maps stateRelay through INSTANCE.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpSelector extends Lambda implements Function1 {
    public static final NavigateUpSelector INSTANCE = new NavigateUpSelector();

    public NavigateUpSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((BookingBacksideViewModel.State) o).navigateUp;
    }
}
