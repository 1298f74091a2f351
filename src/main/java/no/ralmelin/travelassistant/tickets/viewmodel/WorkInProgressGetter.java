/*
 * Exposes the State's workInProgress flag as a boxed Boolean, the unnegated counterpart of
 * TicketReceiptListNotEnabledPredicate; it holds no state, so the single INSTANCE is reusable.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WorkInProgressGetter extends Lambda<Boolean> implements Function1<TicketReceiptListViewModel.State, Boolean> {
    public static final WorkInProgressGetter INSTANCE = new WorkInProgressGetter();

    public WorkInProgressGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(TicketReceiptListViewModel.State state) {
        return Boolean.valueOf(state.workInProgress);
    }
}
