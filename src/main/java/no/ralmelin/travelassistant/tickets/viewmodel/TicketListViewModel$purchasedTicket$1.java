/*
 * Projects a TicketListViewModel.State onto its showBestPriceActivation field, and the one shared
 * instance holds no state of its own.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The selector of TicketListViewModel.purchasedTicket: the state's showBestPriceActivation event. */
public final class TicketListViewModel$purchasedTicket$1 extends Lambda implements Function1 {
    public static final TicketListViewModel$purchasedTicket$1 INSTANCE = new TicketListViewModel$purchasedTicket$1();

    public TicketListViewModel$purchasedTicket$1() {
        // Arity 1 matches invoke's single argument, as the Lambda base requires.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The cast throws on anything that is not a TicketListViewModel.State.
        return ((TicketListViewModel.State) p0).showBestPriceActivation;
    }
}
