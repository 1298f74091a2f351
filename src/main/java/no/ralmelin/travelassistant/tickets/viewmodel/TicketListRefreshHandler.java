/*
 * Handles a CappingRequested event by loading capping from the owning view model's
 * ticketPreferences, mapping the value into a CappingLoaded event, and replacing any error with an
 * event produced by an ErrorSubscriber bound to the view model. The event's own contents are never
 * read.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import adapters.FunctionAdapter;
import errorhandling.ErrorSubscriber;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.Single;

public final class TicketListRefreshHandler extends Lambda<SingleOnErrorReturn> implements Function1<TicketListViewModel.Event.CappingRequested, SingleOnErrorReturn> {
    public final TicketListViewModel this$0;

    public TicketListRefreshHandler(TicketListViewModel ticketListViewModel) {
        super(1);
        this.this$0 = ticketListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final SingleOnErrorReturn invoke(TicketListViewModel.Event.CappingRequested cappingRequested) {
        TicketListViewModel viewModel = this.this$0;
        SingleMap capping = viewModel.ticketPreferences.loadCapping();
        TicketListCappingEventFactory factory = TicketListCappingEventFactory.INSTANCE;
        FunctionAdapter mapper = new FunctionAdapter(29, factory);
        // cast lets the CappingLoaded success and the error fallback travel as one Event type.
        Single events = new SingleMap<>(capping, mapper).cast(TicketListViewModel.Event.class);
        ErrorSubscriber errorSubscriber = new ErrorSubscriber(viewModel, 0);
        // The fixed fallback value is null because the ErrorSubscriber supplies the replacement.
        return new SingleOnErrorReturn<>(events, errorSubscriber, null);
    }
}
