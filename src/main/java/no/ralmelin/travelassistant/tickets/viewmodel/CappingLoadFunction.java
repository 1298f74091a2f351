/*
 * Builds one TicketListRefreshHandler for the given view model. It forwards each CappingRequested
 * event to that handler and returns the handler's result unchanged.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A capping request becomes the load that TicketListRefreshHandler builds. */
public final class CappingLoadFunction extends Lambda implements Function1 {
    public final TicketListRefreshHandler function;

    public CappingLoadFunction(TicketListViewModel viewModel) {
        super(1);
        this.function = new TicketListRefreshHandler(viewModel);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        // Any other event type throws ClassCastException here.
        return function.invoke((TicketListViewModel.Event.CappingRequested) event);
    }
}
