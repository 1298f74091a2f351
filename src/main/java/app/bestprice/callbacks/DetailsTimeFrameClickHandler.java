/*
 * Sends TimeFrameClicked to the details view model each time a Unit click event arrives from the
 * details screen.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceDetailsFragment;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsViewModel;

public final class DetailsTimeFrameClickHandler extends Lambda implements Function1 {

    public final BestPriceDetailsFragment fragment;

    public DetailsTimeFrameClickHandler(BestPriceDetailsFragment bestPriceDetailsFragment) {
        super(1);
        this.fragment = bestPriceDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        int defaultIndex = BestPriceDetailsFragment.DEFAULT_INDEX;
        // The view model is looked up through the fragment on every call. TimeFrameClicked is a
        // data-free singleton, so every click pushes the same object.
        this.fragment.getViewModel().eventSubject.accept(BestPriceDetailsViewModel.Event.TimeFrameClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
