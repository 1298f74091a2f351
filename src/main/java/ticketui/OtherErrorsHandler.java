package ticketui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment;

/**
 * Shows an error of the transfer confirmation screen other than a failed confirmation (for
 * instance a failed load of the lending info) in an error alert. A null message (an event already
 * handled) shows nothing.
 */
public final class OtherErrorsHandler extends Lambda implements Function1 {
    public final TicketTransferConfirmationFragment fragment;

    public OtherErrorsHandler(TicketTransferConfirmationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        ErrorMessage errorMessage = (ErrorMessage) object;
        if (errorMessage != null) {
            AlertDialogs.showErrorAlert(this.fragment.requireContext(), errorMessage, null, null, null, null, null, 252);
        }
        return Unit.INSTANCE;
    }
}
