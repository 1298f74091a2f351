/*
 * Consumes an error event and shows the error in an alert over the fragment's activity.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;

public final class ErrorDialogHandler2 extends Lambda implements Function1 {

    public final BuyTicketFragment fragment;

    public ErrorDialogHandler2(BuyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override public final Object invoke(final Object event) {
        final Object error = ((SingleEvent)event).consume();
        // A null result from consume leaves nothing to show, so no dialog appears.
        if ((error != null)) {
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            AlertDialogs.showErrorAlert(
                fragment.requireActivity(),
                (ErrorMessage) error,
                null, null, null, null, null, 252
            );
        }
        return Unit.INSTANCE;
    }
}
