package ticketui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;

/** Shows the buy screen's error message as text in an alert; an event already consumed (null) shows nothing. */
public final class ErrorMessagePresenter extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public ErrorMessagePresenter(BuyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj != null) {
            String message = ((ErrorMessage) obj).toText(this.fragment.requireContext());
            AlertDialogs.showAlert(this.fragment.requireActivity(), null, message, null, null, null, null, null, false, 504);
        }
        return Unit.INSTANCE;
    }
}
