package ticketui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;
import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import se.ltk.travelassistant.R;

/**
 * The buy screen's answer to a payment app that the payment page could not open: once per event, a
 * message that the app was not found (as the journey purchase screen shows it).
 */
public final class ExternalAppCheckHandler extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public ExternalAppCheckHandler(BuyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitSingleEvent event = (UnitSingleEvent) obj;
        if (event.consume() != null) {
            AlertDialogs.showMessage(this.fragment.requireActivity(), R.string.payment_externalAppNotFound, null, null, null, false, 252);
        }
        return Unit.INSTANCE;
    }
}
