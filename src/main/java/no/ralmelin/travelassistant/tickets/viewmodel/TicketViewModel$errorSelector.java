/*
 * Singleton function taking the ErrorMessage from an ErrorOccurred event; the view model's errors
 * stream applies it to events already filtered to that type, so the cast holds.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class TicketViewModel$errorSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketViewModel$errorSelector INSTANCE = new TicketViewModel$errorSelector();

    public TicketViewModel$errorSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TicketViewModel.Event.ErrorOccurred) o).error;
    }
}
