/*
 * Selector that maps a ViewState to the negation of isWorkInProgress; the view model wraps it in
 * an ObservableFilter over its state stream.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotInProgressSelector extends Lambda implements Function1 {
    public static final NotInProgressSelector INSTANCE = new NotInProgressSelector();

    public NotInProgressSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return !((TicketTransferViewModel.ViewState) o).isWorkInProgress;
    }
}
