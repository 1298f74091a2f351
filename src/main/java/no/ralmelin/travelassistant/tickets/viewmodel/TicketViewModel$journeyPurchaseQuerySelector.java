/*
 * Singleton function taking the JourneyPurchaseQuery out of a ShowBuyPlannerTicket event, which
 * reduce sends on buy again for PLANNER tickets; the showBuyPlannerTicket stream applies it after
 * ofType filtering.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class TicketViewModel$journeyPurchaseQuerySelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketViewModel$journeyPurchaseQuerySelector INSTANCE = new TicketViewModel$journeyPurchaseQuerySelector();

    public TicketViewModel$journeyPurchaseQuerySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TicketViewModel.Event.ShowBuyPlannerTicket) o).journeyPurchaseQuery;
    }
}
