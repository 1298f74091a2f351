/*
 * Consumes a single-use error event from purchase and, when it carries an ErrorMessage, shows it
 * as an error alert on the fragment's activity. A JourneyPurchaseErrorDismisser bound to the same
 * fragment and error goes along as a callback, so the dialog can report back to the view model.
 */
package app.journey.callbacks;

import android.app.Activity;
import app.journey3.SingleEvent;
import app.main.handlers.AlertDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

public final class JourneyPurchaseErrorHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public JourneyPurchaseErrorHandler(JourneyPurchaseFragment journeyPurchaseFragment) {
        super(1);
        this.fragment = journeyPurchaseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorMessage errorMessage;
        SingleEvent event = (SingleEvent) obj;
        // Nothing is shown when consume() returns null.
        Object consume = event.consume();
        if (consume != null && (errorMessage = (ErrorMessage) consume) != null) {
            JourneyPurchaseFragment journeyPurchaseFragment = this.fragment;
            // requireActivity() throws IllegalStateException when the fragment isn't attached to
            // an activity.
            Activity requireActivity = journeyPurchaseFragment.requireActivity();
            // Each shown error gets its own dismisser, which carries that exact error for the
            // reason check.
            AlertDialogs.showErrorAlert$default(requireActivity, errorMessage, null, null, new JourneyPurchaseErrorDismisser(journeyPurchaseFragment, errorMessage), null, null, 236);
        }
        return Unit.INSTANCE;
    }
}
