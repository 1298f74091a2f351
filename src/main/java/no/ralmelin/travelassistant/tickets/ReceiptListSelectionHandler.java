/*
 * Unpacks a pair of an email dialog and its custom-email state. It pushes the state into the
 * dialog's states and returns the dialog's actions as the result.
 */
package no.ralmelin.travelassistant.tickets;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel;

// Pushes the dialog state into the dialog and continues with its actions.
public final class ReceiptListSelectionHandler extends Lambda<Object> implements Function1<Pair<? extends EmailInputDialog, ? extends TicketReceiptListViewModel.CustomEmailDialog>, Object> {
    public static final ReceiptListSelectionHandler INSTANCE = new ReceiptListSelectionHandler();

    public ReceiptListSelectionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Pair<? extends EmailInputDialog, ? extends TicketReceiptListViewModel.CustomEmailDialog> it) {
        EmailInputDialog emailInputDialog = it.getFirst();
        TicketReceiptListViewModel.CustomEmailDialog second = it.getSecond();
        // The state is accepted before the actions are returned, so the dialog already holds the
        // current state when the caller receives its actions.
        emailInputDialog.states.accept(second);
        return emailInputDialog.actions;
    }
}
