/*
 * Selector that reads the one-shot showError event from a ViewState; the view model maps its state
 * stream through INSTANCE to expose its showError stream.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketTransferErrorSelector extends Lambda implements Function1 {
    public static final TicketTransferErrorSelector INSTANCE = new TicketTransferErrorSelector();

    public TicketTransferErrorSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TicketTransferViewModel.ViewState) o).showError;
    }
}
