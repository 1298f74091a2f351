package ticketui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet;

/** Opens the extensions sheet on the buy screen when its state asks for it. */
public final class RecalculationStateLoader extends Lambda implements Function0 {
    public final BuyTicketFragment fragment;

    public RecalculationStateLoader(BuyTicketFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return new ExtensionsBottomSheet(this.fragment.requireContext());
    }
}
