/*
 * Returns a new list of the input, sorted by a comparator that the view model's ticketOrdering
 * creates for the clock's current instant.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class TicketListFilter extends Lambda implements Function1 {
    public final TicketListViewModel viewModel;

    public TicketListFilter(TicketListViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        TicketListViewModel viewModel = this.viewModel;
        // The comparator is built on each call, so each list is ordered against the time it is
        // sorted.
        return CollectionsKt.sortedWith(list, viewModel.ticketOrdering.create(viewModel.clock.instant()));
    }
}
