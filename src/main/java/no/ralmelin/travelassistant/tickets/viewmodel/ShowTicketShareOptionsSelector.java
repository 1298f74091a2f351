/*
 * Picks showTicketShareOptions out of a TicketListViewModel.State and returns it unchanged; like
 * the other selectors it is stateless, so the single INSTANCE can be reused everywhere.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ShowTicketShareOptionsSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ShowTicketShareOptionsSelector INSTANCE = new ShowTicketShareOptionsSelector();

    public ShowTicketShareOptionsSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return ((TicketListViewModel.State) p0).showTicketShareOptions;
    }
}
