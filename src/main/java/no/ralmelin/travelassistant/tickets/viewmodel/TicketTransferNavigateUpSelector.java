/*
 * Selector that returns the navigateUp one-shot event of a ViewState, which reduce sets on
 * CancelClicked; the view model maps its state stream through the shared INSTANCE.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketTransferNavigateUpSelector extends Lambda implements Function1 {
    public static final TicketTransferNavigateUpSelector INSTANCE = new TicketTransferNavigateUpSelector();

    public TicketTransferNavigateUpSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TicketTransferViewModel.ViewState) o).navigateUp;
    }
}
