/*
 * Wraps a TicketListPipelineFunction, built once for the given view model, as an untyped Kotlin
 * Function1 so it can be passed wherever such a function is expected.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A ticket-list refresh trigger becomes the load that TicketListPipelineFunction builds. */
public final class TicketsRefreshFunction extends Lambda implements Function1 {
    public final TicketListPipelineFunction function;

    public TicketsRefreshFunction(TicketListViewModel viewModel) {
        super(1);
        this.function = new TicketListPipelineFunction(viewModel);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        // Any argument that is not a TriggerTicketListRefresh event fails here with a
        // ClassCastException.
        return function.invoke((TicketListViewModel.Event.TriggerTicketListRefresh) event);
    }
}
