/*
 * Returns a new list of the input, sorted by a comparator that the view model's ticketRepository
 * field creates for the clock's current instant.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class TicketReceiptListFilter extends Lambda implements Function1 {
    public final TicketReceiptListViewModel viewModel;

    public TicketReceiptListFilter(TicketReceiptListViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        TicketReceiptListViewModel viewModel = this.viewModel;
        // The comparator is rebuilt per call, so each list is ordered against the moment it is
        // sorted.
        return CollectionsKt.sortedWith(list, viewModel.ticketRepository.create(viewModel.clock.instant()));
    }
}
