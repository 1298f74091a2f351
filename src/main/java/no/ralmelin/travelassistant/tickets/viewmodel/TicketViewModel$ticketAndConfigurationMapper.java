/*
 * Pairs a State's ticket with its organisation configuration in a kotlin Pair. TicketViewModel
 * drops repeated pairs with distinctUntilChanged and builds ticket details from each new pair, so
 * a change in either part rebuilds the details.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.model.TicketData;
import kotlin.Pair;

public final class TicketViewModel$ticketAndConfigurationMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketViewModel$ticketAndConfigurationMapper INSTANCE = new TicketViewModel$ticketAndConfigurationMapper();

    public TicketViewModel$ticketAndConfigurationMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TicketViewModel.State state = (TicketViewModel.State) o;
        TicketData ticket = state.ticket;
        return new Pair<>(ticket, state.configuration);
    }
}
