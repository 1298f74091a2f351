/*
 * Kotlin function object that maps a TicketListViewModel.State to a Boolean that is true only when
 * the state is initialized and its ticketsState reports isAllEmpty(); INSTANCE is the shared
 * singleton.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class HasValidTicket extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final HasValidTicket INSTANCE = new HasValidTicket();

    public HasValidTicket() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        TicketListViewModel.State state = (TicketListViewModel.State) p0;
        return Boolean.valueOf(state.isInitialized && state.ticketsState.isAllEmpty());
    }
}
