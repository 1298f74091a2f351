/*
 * A no-argument callback that ZoneErrorDialogHandler passes to its error alert. Invoking it sends
 * NavigateUpClicked to the zone view model of the fragment it holds.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationZoneFragment;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationZoneViewModel;

public final class ZoneRetryAction extends Lambda implements Function0 {

    public final BestPriceActivationZoneFragment fragment;

    public ZoneRetryAction(BestPriceActivationZoneFragment bestPriceActivationZoneFragment) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.fragment = bestPriceActivationZoneFragment;
    }

    @Override
    public final Object invoke() {
        int relationshipColumnIndex = BestPriceActivationZoneFragment.RELATIONSHIP_COLUMN__INDEX;
        // getZoneViewModel() is resolved when the action runs, not when it is built.
        // NavigateUpClicked is a singleton event.
        this.fragment.getZoneViewModel().eventSubject.accept(BestPriceActivationZoneViewModel.Event.NavigateUpClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
