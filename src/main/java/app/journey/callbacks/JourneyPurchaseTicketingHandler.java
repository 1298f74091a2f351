/*
 * Given a purchase confirmation dialog, returns an Observable of the purchase view model's
 * results. Each result is mapped through a ResultMapper that wraps a TicketPurchaseMapper for that
 * dialog, and delivery happens on the fragment's main-thread scheduler.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class JourneyPurchaseTicketingHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public JourneyPurchaseTicketingHandler(JourneyPurchaseFragment journeyPurchaseFragment) {
        super(1);
        this.fragment = journeyPurchaseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BuyTicketPurchaseConfirmationDialog it = (BuyTicketPurchaseConfirmationDialog) obj;
        JourneyPurchaseFragment journeyPurchaseFragment = this.fragment;
        // distinctUntilChanged drops any result equal to the one just before it, so a repeated
        // identical value is neither mapped nor delivered.
        Observable asFlow = journeyPurchaseFragment.getJourneyPurchaseViewModel().purchaseResults.distinctUntilChanged();
        // observeOn moves only downstream delivery onto the main-thread scheduler.
        return new ObservableMap(asFlow, new ResultMapper(27, new TicketPurchaseMapper(it))).observeOn(journeyPurchaseFragment.getMainThreadScheduler());
    }
}
