/*
 * Shows each ErrorMessage it receives as an error alert over the receipt list fragment's activity,
 * with null for each optional dialog argument.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;

public final class ReceiptListErrorReporter extends Lambda implements Function1 {
    public final TicketReceiptListFragment fragment;

    public ReceiptListErrorReporter(TicketReceiptListFragment ticketReceiptListFragment) {
        super(1);
        this.fragment = ticketReceiptListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // requireActivity() throws when the fragment is not attached, so this may run only while
        // it has an activity.
        AlertDialogs.showErrorAlert(this.fragment.requireActivity(), (ErrorMessage) obj, null, null, null, null, null, 252);
        return Unit.INSTANCE;
    }
}
