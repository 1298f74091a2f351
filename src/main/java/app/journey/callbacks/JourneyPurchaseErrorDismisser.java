/*
 * Callback built from a purchase fragment and the error it displays. For a purchase-time-violated
 * error it sends PurchaseTimeViolatedErrorDismissed to the purchase view model. For any other
 * reason it sends no event and only logs the reason key at debug level.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;
import app.legal.StateStore;

public final class JourneyPurchaseErrorDismisser extends Lambda implements Function0 {
    public final JourneyPurchaseFragment fragment;
    public final ErrorMessage error;

    public JourneyPurchaseErrorDismisser(JourneyPurchaseFragment journeyPurchaseFragment, ErrorMessage errorMessage) {
        super(0);
        this.fragment = journeyPurchaseFragment;
        this.error = errorMessage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        JourneyPurchaseFragment journeyPurchaseFragment = this.fragment;
        // The view model is looked up when the callback runs, not when it is built.
        StateStore journeyPurchaseViewModel = journeyPurchaseFragment.getJourneyPurchaseViewModel();
        ErrorMessage error = this.error;
        // Only PURCHASE_TIME_VIOLATED produces an event; every other reason takes the logging
        // branch.
        if (error.reason() == ErrorCode.ApiErrorCode.PURCHASE_TIME_VIOLATED) {
            journeyPurchaseViewModel.events.accept(JourneyPurchaseViewModel.Event.PurchaseTimeViolatedErrorDismissed.INSTANCE);
        } else {
            // The logger fills the {} placeholder with the reason's key, so the log line names the
            // code without changing any state.
            journeyPurchaseViewModel.logger.debug("Event.ErrorDismissed(reason={})", error.reason().getKey());
        }
        return Unit.INSTANCE;
    }
}
