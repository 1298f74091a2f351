/*
 * Singleton function returning a State's navigateUp event, null until a TicketCollapsed is
 * reduced; TicketViewModel's navigateUp stream selects it, and ticketEvents merges that stream
 * with progress.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class TicketViewModel$navigateUpSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketViewModel$navigateUpSelector INSTANCE = new TicketViewModel$navigateUpSelector();

    public TicketViewModel$navigateUpSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TicketViewModel.State) o).navigateUp;
    }
}
