/*
 * Opens the time frame selection screen from the details fragment and passes along the
 * BestPriceTimeFrameSelectionData it receives.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceDetailsFragment;
import no.ralmelin.travelassistant.bestprice.model.BestPriceTimeFrameSelectionData;

public final class DetailsTimeFrameSelectedHandler extends Lambda implements Function1 {

    public final BestPriceDetailsFragment fragment;

    public DetailsTimeFrameSelectedHandler(BestPriceDetailsFragment bestPriceDetailsFragment) {
        super(1);
        this.fragment = bestPriceDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BestPriceTimeFrameSelectionData bestPriceTimeFrameSelectionData = (BestPriceTimeFrameSelectionData) obj;
        int defaultIndex = BestPriceDetailsFragment.DEFAULT_INDEX;
        // ShowTimeFramesSelection wraps the data as navigation directions. navigate() throws
        // IllegalArgumentException if the current destination has no matching action, so this must
        // run while the details fragment is current.
        this.fragment.getNavController().navigate(new ShowTimeFramesSelection(bestPriceTimeFrameSelectionData));
        return Unit.INSTANCE;
    }
}
