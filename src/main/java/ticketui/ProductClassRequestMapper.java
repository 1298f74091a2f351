package ticketui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ticketing.ui.SectionListLoader;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;

/**
 * For the open categories picker, the stream of (picker, its dialog state) pairs that the screen's
 * state gives it, as SectionListLoader builds it.
 */
public final class ProductClassRequestMapper extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public ProductClassRequestMapper(BuyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object picker) {
        return new SectionListLoader(this.fragment).invoke(picker);
    }
}
