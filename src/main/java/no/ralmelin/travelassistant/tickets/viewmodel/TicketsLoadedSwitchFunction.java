/*
 * Wraps a ListPollingTimerFunction, built once for the given view model, as an untyped Kotlin
 * Function1 so it can be passed wherever such a function is expected.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Loaded tickets start the polling timer that ListPollingTimerFunction builds. */
public final class TicketsLoadedSwitchFunction extends Lambda implements Function1 {
    public final ListPollingTimerFunction function;

    public TicketsLoadedSwitchFunction(TicketListViewModel viewModel) {
        super(1);
        this.function = new ListPollingTimerFunction(viewModel);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        // Any argument that is not a TicketsLoaded event fails here with a ClassCastException.
        return function.invoke((TicketListViewModel.Event.TicketsLoaded) event);
    }
}
