/*
 * Function object that reads isLoadingAfterUserInteraction from a TicketListViewModel.State and
 * boxes it as a Boolean; an argument of any other type fails the cast with ClassCastException.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class IsLoadingTicketsSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IsLoadingTicketsSelector INSTANCE = new IsLoadingTicketsSelector();

    public IsLoadingTicketsSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return Boolean.valueOf(((TicketListViewModel.State) p0).isLoadingAfterUserInteraction);
    }
}
