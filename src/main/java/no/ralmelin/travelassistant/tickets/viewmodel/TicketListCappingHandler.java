/*
 * Handles a bookings refresh trigger: it asks the owning view model's ticketRepository to refresh
 * bookings using the event's showingAllBookings flag, maps the resulting list into a
 * BookingsLoaded event, and replaces any error with an event from a fallback mapper, so the
 * returned Single yields a value rather than failing.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.errormapping.FallbackErrorMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tickets.ui.MappingFunction;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.Single;

public final class TicketListCappingHandler extends Lambda<SingleOnErrorReturn> implements Function1<TicketListViewModel.Event.TriggerBookingsListRefresh, SingleOnErrorReturn> {
    public final TicketListViewModel this$0;

    public TicketListCappingHandler(TicketListViewModel ticketListViewModel) {
        super(1);
        this.this$0 = ticketListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final SingleOnErrorReturn invoke(TicketListViewModel.Event.TriggerBookingsListRefresh triggerBookingsListRefresh) {
        boolean showingAllBookings = triggerBookingsListRefresh.showingAllBookings;
        TicketListViewModel viewModel = this.this$0;
        SingleDoOnSuccess bookings = viewModel.ticketRepository.refreshBookings(showingAllBookings);
        TicketListEventFactory factory = TicketListEventFactory.INSTANCE;
        // MappingFunction adapts the Kotlin event factory to the mapper SingleMap expects.
        MappingFunction mapper = new MappingFunction(27, factory);
        // cast widens the element type to the Event base type so the success value and the error
        // fallback share one type.
        Single events = new SingleMap<>(bookings, mapper).cast(TicketListViewModel.Event.class);
        FallbackErrorMapper fallbackErrorMapper = new FallbackErrorMapper(8, viewModel);
        // The third argument is the constant fallback value, left null because the
        // FallbackErrorMapper supplies the replacement.
        return new SingleOnErrorReturn<>(events, fallbackErrorMapper, null);
    }
}
