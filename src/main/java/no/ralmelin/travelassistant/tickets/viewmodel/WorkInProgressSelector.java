/*
 * Selector that returns a ViewState's isWorkInProgress flag, which is true from creation until
 * tickets load or an error arrives; it backs the view model's workInProgress Flow.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WorkInProgressSelector extends Lambda implements Function1 {
    public static final WorkInProgressSelector INSTANCE = new WorkInProgressSelector();

    public WorkInProgressSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TicketTransferViewModel.ViewState) o).isWorkInProgress;
    }
}
