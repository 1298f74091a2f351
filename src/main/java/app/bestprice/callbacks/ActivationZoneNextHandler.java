/*
 * Turns a Unit click event on the zone activation screen into a NextClicked event for the zone
 * view model. The view model handling that event decides what follows.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationZoneFragment;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationZoneViewModel;

public final class ActivationZoneNextHandler extends Lambda implements Function1 {

    public final BestPriceActivationZoneFragment fragment;

    public ActivationZoneNextHandler(BestPriceActivationZoneFragment bestPriceActivationZoneFragment) {
        super(1);
        this.fragment = bestPriceActivationZoneFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        int relationshipColumnIndex = BestPriceActivationZoneFragment.RELATIONSHIP_COLUMN__INDEX;
        // NextClicked is a shared singleton, so each click pushes the same object.
        // getZoneViewModel() is looked up on every event rather than cached.
        this.fragment.getZoneViewModel().eventSubject.accept(BestPriceActivationZoneViewModel.Event.NextClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
