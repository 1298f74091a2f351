/*
 * Lets untyped Function1 callers hand TicketSwiped events to a TicketSwipeDelayFunction built for
 * the given view model.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A swiped ticket goes through the delay that TicketSwipeDelayFunction builds. */
public final class TicketSwipedFunction extends Lambda implements Function1 {
    public final TicketSwipeDelayFunction function;

    public TicketSwipedFunction(TicketListViewModel viewModel) {
        super(1);
        // The delay function is built once here, so every swipe through this instance uses the
        // same one.
        this.function = new TicketSwipeDelayFunction(viewModel);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        // The cast throws for any event other than TicketSwiped.
        return function.invoke((TicketListViewModel.UiEvent.TicketSwiped) event);
    }
}
