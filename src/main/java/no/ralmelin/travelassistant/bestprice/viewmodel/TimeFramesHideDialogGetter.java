/*
 * A shared, stateless one-argument Kotlin function that reads hideDialog from a
 * BestPriceTimeFramesViewModel.TimeFramesState; any other argument type fails the cast with
 * ClassCastException.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeFramesHideDialogGetter extends Lambda implements Function1 {

    public static final TimeFramesHideDialogGetter INSTANCE;
    static {
        INSTANCE = new TimeFramesHideDialogGetter();
    }

    public TimeFramesHideDialogGetter() {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Null until a CancelClicked has been reduced.
        return ((BestPriceTimeFramesViewModel.TimeFramesState) object).hideDialog;
    }
}
