package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceTimeFramesDialogFragment;

/**
 * Closes the time frames dialog through its view model rather than the fragment. The Unit payload
 * is ignored, and each call invokes close() once.
 */
public final class TimeFramesDialogCloseHandler extends Lambda implements Function1 {

    public final BestPriceTimeFramesDialogFragment fragment;

    public TimeFramesDialogCloseHandler(BestPriceTimeFramesDialogFragment bestPriceTimeFramesDialogFragment) {
        super(1);
        this.fragment = bestPriceTimeFramesDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        int stable = BestPriceTimeFramesDialogFragment.$stable;
        this.fragment.getViewModel().close();
        return Unit.INSTANCE;
    }
}
