/*
 * Moves from the zone activation fragment to the categories screen when a Unit event arrives,
 * using an action id with no arguments.
 */
package app.bestprice.callbacks;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationZoneFragment;
import se.ltk.travelassistant.R;

public final class ZoneCategoriesNavigationHandler extends Lambda implements Function1 {

    public final BestPriceActivationZoneFragment fragment;

    public ZoneCategoriesNavigationHandler(BestPriceActivationZoneFragment bestPriceActivationZoneFragment) {
        super(1);
        this.fragment = bestPriceActivationZoneFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        int relationshipColumnIndex = BestPriceActivationZoneFragment.RELATIONSHIP_COLUMN__INDEX;
        // navigate() throws IllegalArgumentException if the current destination has no action with
        // this id. ActionOnlyNavDirections adds no arguments to the target.
        this.fragment.getNavController().navigate(new ActionOnlyNavDirections(R.id.showBestPriceCategories));
        return Unit.INSTANCE;
    }
}
