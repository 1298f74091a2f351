/*
 * Maps a TicketListViewModel.State to a Boolean that is true only when the state is initialized,
 * its tickets report isAllEmpty(), and isLoadingAfterUserInteraction is false.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class IsActionEnabled extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IsActionEnabled INSTANCE = new IsActionEnabled();

    public IsActionEnabled() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        TicketListViewModel.State state = (TicketListViewModel.State) p0;
        return Boolean.valueOf((state.isInitialized && state.ticketsState.isAllEmpty()) && !state.isLoadingAfterUserInteraction);
    }
}
