/*
 * Shows the payment_externalAppNotFound message in the fragment's activity when a UnitSingleEvent
 * yields a value.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;
import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import se.ltk.travelassistant.R;

public final class JourneyPurchaseExternalAppErrorHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public JourneyPurchaseExternalAppErrorHandler(JourneyPurchaseFragment journeyPurchaseFragment) {
        super(1);
        this.fragment = journeyPurchaseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitSingleEvent unitSingleEvent = (UnitSingleEvent) obj;
        // Only a non-null result from consume() shows the message; a null result does nothing.
        Unit unit = (Unit) unitSingleEvent.consume();
        if (unit != null) {
            // requireActivity throws IllegalStateException if the fragment has no activity. The
            // optional slots are null or false, and 252 goes last.
            AlertDialogs.showMessage(this.fragment.requireActivity(), R.string.payment_externalAppNotFound, null, null, null, false, 252);
        }
        return Unit.INSTANCE;
    }
}
