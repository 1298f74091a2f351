/*
 * Navigates from the details fragment to its info screen when a Unit event arrives.
 */
package app.bestprice.callbacks;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceDetailsFragment;
import se.ltk.travelassistant.R;

public final class DetailsInfoNavigationHandler extends Lambda implements Function1 {

    public final BestPriceDetailsFragment fragment;

    public DetailsInfoNavigationHandler(BestPriceDetailsFragment bestPriceDetailsFragment) {
        super(1);
        this.fragment = bestPriceDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        int defaultIndex = BestPriceDetailsFragment.DEFAULT_INDEX;
        // ActionOnlyNavDirections carries only the action id, so the target gets no arguments.
        // navigate() throws IllegalArgumentException if the current destination has no such
        // action.
        this.fragment.getNavController().navigate(new ActionOnlyNavDirections(R.id.showBestPriceDetailsInfoFragment));
        return Unit.INSTANCE;
    }
}
