/*
 * Singleton function returning a State's TicketState progress, null until the first ProgressTick
 * or ActivateTicketSuccess; TicketViewModel's progress stream and its aliases, such as
 * ticketState, select it.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class TicketViewModel$progressSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketViewModel$progressSelector INSTANCE = new TicketViewModel$progressSelector();

    public TicketViewModel$progressSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TicketViewModel.State) o).progress;
    }
}
