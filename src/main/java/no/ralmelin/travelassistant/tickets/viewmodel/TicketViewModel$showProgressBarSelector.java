/*
 * Singleton function returning a State's showProgressBar flag, true at start; reduce sets it true
 * when activate, cancel or buy again is clicked, and the showProgressBar stream reads it.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class TicketViewModel$showProgressBarSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketViewModel$showProgressBarSelector INSTANCE = new TicketViewModel$showProgressBarSelector();

    public TicketViewModel$showProgressBarSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TicketViewModel.State) o).showProgressBar;
    }
}
