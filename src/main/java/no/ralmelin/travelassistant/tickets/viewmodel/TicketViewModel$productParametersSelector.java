/*
 * Singleton function taking the ProductRecalculationParameters out of a ShowBuyRegionTicket event,
 * which reduce sends on buy again for PREDEFINED tickets; the showBuyRegionTicket stream applies
 * it after ofType filtering.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class TicketViewModel$productParametersSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketViewModel$productParametersSelector INSTANCE = new TicketViewModel$productParametersSelector();

    public TicketViewModel$productParametersSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TicketViewModel.Event.ShowBuyRegionTicket) o).productRecalculationParameters;
    }
}
