/*
 * Singleton function returning a State's isColoredDetailsArrowEnabled flag, boxed as Boolean;
 * TicketViewModel's isColoredDetailsArrowEnabled stream maps each state through it and emits only
 * changes.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class TicketViewModel$coloredArrowSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketViewModel$coloredArrowSelector INSTANCE = new TicketViewModel$coloredArrowSelector();

    public TicketViewModel$coloredArrowSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TicketViewModel.State) o).isColoredDetailsArrowEnabled;
    }
}
