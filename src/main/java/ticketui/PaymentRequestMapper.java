package ticketui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ticketing.ui.RouteStateMapper;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;

/**
 * For the open regions popup, the stream of (popup, its dialog state) pairs that the screen's
 * state gives it, as RouteStateMapper builds it.
 */
public final class PaymentRequestMapper extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public PaymentRequestMapper(BuyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object popup) {
        return new RouteStateMapper(this.fragment).invoke(popup);
    }
}
