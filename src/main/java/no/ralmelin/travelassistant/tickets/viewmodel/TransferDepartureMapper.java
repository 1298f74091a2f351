package no.ralmelin.travelassistant.tickets.viewmodel;

import collections.ListUtils2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransferDepartureMapper extends Lambda implements Function1 {
    public final TicketTransferViewModel $viewModel;

    public TransferDepartureMapper(TicketTransferViewModel ticketTransferViewModel) {
        super(1);
        this.$viewModel = ticketTransferViewModel;
    }

    /**
     * Keeps only the departures that validityFilter accepts at the clock's current instant. The
     * clock is read anew on each call.
     */
    @Override
    public final Object invoke(Object o) {
        List departures = (List) o;
        return ListUtils2.filteredBy(departures,
                $viewModel.validityFilter.at($viewModel.clock.instant()));
    }
}
