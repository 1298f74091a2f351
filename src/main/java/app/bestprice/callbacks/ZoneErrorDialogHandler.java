/*
 * Shows an ErrorMessage from the zone activation screen as an error alert that also carries a
 * ZoneRetryAction for the same fragment.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.bestprice.BestPriceActivationZoneFragment;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ZoneErrorDialogHandler extends Lambda implements Function1 {

    public final BestPriceActivationZoneFragment fragment;

    public ZoneErrorDialogHandler(BestPriceActivationZoneFragment bestPriceActivationZoneFragment) {
        super(1);
        this.fragment = bestPriceActivationZoneFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        int relationshipColumnIndex = BestPriceActivationZoneFragment.RELATIONSHIP_COLUMN__INDEX;
        // requireContext() needs the fragment to be attached. The fifth argument is a
        // ZoneRetryAction, which on invoke sends NavigateUpClicked to the zone view model; 236 is
        // passed as given.
        AlertDialogs.showErrorAlert(this.fragment.requireContext(), errorMessage, null, null, new ZoneRetryAction(this.fragment), null, null, 236);
        return Unit.INSTANCE;
    }
}
