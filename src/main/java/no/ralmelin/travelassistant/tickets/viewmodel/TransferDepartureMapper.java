package no.ralmelin.travelassistant.tickets.viewmodel;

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
     * Orders the tickets with validityFilter's ordering at the clock's current instant. The
     * clock is read anew on each call.
     */
    @Override
    public final Object invoke(Object o) {
        List departures = (List) o;
        return kotlin.collections.CollectionsKt.sortedWith(departures,
                $viewModel.validityFilter.comparator($viewModel.clock.instant()));
    }
}
