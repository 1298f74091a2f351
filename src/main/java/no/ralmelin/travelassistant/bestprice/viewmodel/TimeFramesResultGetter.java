/*
 * Reads the one-shot result from a TimeFramesState, used for the time-frame picker's result
 * stream.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeFramesResultGetter extends Lambda implements Function1 {

    public static final TimeFramesResultGetter INSTANCE;
    static {
        INSTANCE = new TimeFramesResultGetter();
    }

    public TimeFramesResultGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Null until a DoneClicked has been reduced.
        return ((BestPriceTimeFramesViewModel.TimeFramesState) object).result;
    }
}
