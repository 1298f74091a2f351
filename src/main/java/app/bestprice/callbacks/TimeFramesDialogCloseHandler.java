/*
 * Holds one BestPriceTimeFramesDialogFragment and routes each incoming event to that fragment's
 * dismiss() call.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceTimeFramesDialogFragment;

/**
 * Closes the time frames dialog. The Unit payload is ignored.
 */
public final class TimeFramesDialogCloseHandler extends Lambda implements Function1 {

    public final BestPriceTimeFramesDialogFragment fragment;

    public TimeFramesDialogCloseHandler(BestPriceTimeFramesDialogFragment bestPriceTimeFramesDialogFragment) {
        super(1);
        this.fragment = bestPriceTimeFramesDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A payload that is not Unit throws ClassCastException before dismiss() runs.
        Unit unit = (Unit) obj;
        int stable = BestPriceTimeFramesDialogFragment.$stable;
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
