/*
 * Builds a ticket load for each refresh trigger. It picks a filter code from the trigger and asks
 * the repository for tickets. The result runs through the list filter and becomes a TicketsLoaded
 * event, and any error is replaced by the value from TicketListErrorHandler.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

import lambdas.IndexedFunction;
import lambdas.IndexedMapper;
import app.ui.TicketListErrorHandler;
import app.ui.TicketListFilter;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class TicketListPipelineFunction extends Lambda<Object> implements Function1<TicketListViewModel.Event.TriggerTicketListRefresh, Object> {
    public final TicketListViewModel viewModel;

    public TicketListPipelineFunction(TicketListViewModel ticketListViewModel) {
        super(1);
        this.viewModel = ticketListViewModel;
    }

    @Override
    public final Object invoke(TicketListViewModel.Event.TriggerTicketListRefresh it) {
        int ticketFilter;
        // Filter code 1 is used when all tickets are shown and 2 otherwise. The code goes straight
        // to loadTickets.
        if (it.showingAllTickets) {
            ticketFilter = 1;
        } else {
            ticketFilter = 2;
        }
        // The second loadTickets argument is the result of checking flag 3 in the ticketApp
        // feature flags. The first map applies TicketListFilter, and the second wraps the list
        // using TicketListToEventFunction. The cast widens the loaded event to Event, so the error
        // handler's value and the success value share one type.
        TicketListViewModel viewModel = this.viewModel;
        // Load tickets, map them to a TicketsLoaded event and route errors to the error handler
        return new SingleOnErrorReturn<>(new SingleMap<>(new SingleMap<>(viewModel.ticketRepository.loadTickets(ticketFilter, viewModel.featureToggles.isFlagSet(viewModel.featureToggles.flags.ticketApp, 3)), new IndexedFunction(3, new TicketListFilter(viewModel))), new IndexedMapper(0, TicketListToEventFunction.INSTANCE)).cast(TicketListViewModel.Event.class), new TicketListErrorHandler(viewModel, 1), null);
    }
}
