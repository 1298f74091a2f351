package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.product.PurchasedTicketData;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

/**
 * After a completed purchase, hands the purchased ticket to the fragment's navigator as a
 * PurchaseSuccessHandler, which opens the ticket list on the new ticket and then the success screen.
 */
public final class JourneyPurchaseRecalculate extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public JourneyPurchaseRecalculate(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object purchased) {
        this.fragment.getNavigator().accept(new PurchaseSuccessHandler((PurchasedTicketData) purchased, this.fragment));
        return Unit.INSTANCE;
    }
}
