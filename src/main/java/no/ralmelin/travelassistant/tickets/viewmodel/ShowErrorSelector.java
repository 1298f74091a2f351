/*
 * Returns the showError field of a TicketListViewModel.State unchanged; passing anything other
 * than that State type throws ClassCastException.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ShowErrorSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ShowErrorSelector INSTANCE = new ShowErrorSelector();

    public ShowErrorSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return ((TicketListViewModel.State) p0).showError;
    }
}
