/*
 * Singleton function returning a TicketViewModel State's barcodePlaceholder icon; the view model's
 * barcodePlaceholder stream maps every state through it and drops repeats, and several screen
 * streams derive from it.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class TicketViewModel$barcodePlaceholderSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketViewModel$barcodePlaceholderSelector INSTANCE = new TicketViewModel$barcodePlaceholderSelector();

    public TicketViewModel$barcodePlaceholderSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TicketViewModel.State) o).barcodePlaceholder;
    }
}
