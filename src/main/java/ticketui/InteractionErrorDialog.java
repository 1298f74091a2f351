/*
 * Takes the payment interaction's error message as an untyped value and, unless it is null, shows
 * it in the app's error alert over the buy screen's activity.
 */
package ticketui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;

/** Shows the payment interaction's error on the buy screen; an event already consumed (null) shows nothing. */
public final class InteractionErrorDialog extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public InteractionErrorDialog(BuyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast lets null through, so an event that was already consumed reaches the check
        // below without failing.
        ErrorMessage error = (ErrorMessage) obj;
        if (error != null) {
            AlertDialogs.showErrorAlert(this.fragment.requireActivity(), error, null, null, null, null, null, 252);
        }
        return Unit.INSTANCE;
    }
}
