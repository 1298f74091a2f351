/*
 * Runs when an error shown on the ticket list is dismissed. For the root error it also finishes
 * the activity and removes its task, and for every error it then dispatches ErrorDismissed to the
 * list's view model.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.tickets.TicketListFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;

public final class ErrorDismissAction extends Lambda implements Function0 {
    public final ErrorMessage error;
    public final TicketListFragment fragment;

    public ErrorDismissAction(ErrorMessage errorMessage, TicketListFragment ticketListFragment) {
        super(0);
        this.error = errorMessage;
        this.fragment = ticketListFragment;
    }

    @Override
    public final Object invoke() {
        // Intrinsics.areEqual compares with equals and is null-safe, so a null error simply counts
        // as not the root error.
        boolean isRootError = Intrinsics.areEqual(this.error, ErrorMessage.RootError.INSTANCE);
        TicketListFragment ticketListFragment = this.fragment;
        if (isRootError) {
            ticketListFragment.requireActivity().finishAndRemoveTask();
        }
        int i = TicketListFragment.DEFAULT_POSITION;
        // This dispatch runs after finishAndRemoveTask as well, because that call only asks for
        // the activity to finish, so the view model still learns of the dismissal.
        ticketListFragment.getViewModel().dispatch(TicketListViewModel.UiEvent.ErrorDismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
