/*
 * Inverts the State's workInProgress flag, yielding true only while no work is running.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketReceiptListNotEnabledPredicate extends Lambda<Boolean> implements Function1<TicketReceiptListViewModel.State, Boolean> {
    public static final TicketReceiptListNotEnabledPredicate INSTANCE = new TicketReceiptListNotEnabledPredicate();

    public TicketReceiptListNotEnabledPredicate() {
        super(1);
    }

    public final Boolean invoke2(TicketReceiptListViewModel.State state) {
        // For example, workInProgress true gives false and false gives true; the shared INSTANCE
        // holds no state.
        return Boolean.valueOf(!state.workInProgress);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(TicketReceiptListViewModel.State state) {
        return invoke2(state);
    }
}
