package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The incoming value is ignored. Every emission triggers a fresh loadTicketsDefault call with 2
 * as the first argument.
 */
public final class RefreshTriggerMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketRepository owner;

    public RefreshTriggerMapper(TicketRepository ticketRepository) {
        super(1);
        this.owner = ticketRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Mask 2 leaves the second argument at its default value
        return TicketRepository.loadTicketsDefault(this.owner, 2, null, 2);
    }
}
