package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Passes what the customer does in the regions popup on to the view model's region events. */
public final class PaymentRequestHandler extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public PaymentRequestHandler(BuyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object regionEvent) {
        this.fragment.getBuyTicketViewModel().regionEvents.accept((RegionPopup.RegionEvent) regionEvent);
        return Unit.INSTANCE;
    }
}
