/*
 * Singleton one-argument function that casts its input to BestPriceDetailsViewModel.State and
 * returns showProgressBar boxed as a Boolean; the view model's constructor maps stateRelay through
 * it to build the progressBar stream.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BestPriceDetailsViewModel$StateProgressBarSelector extends Lambda implements Function1 {
    public static final BestPriceDetailsViewModel$StateProgressBarSelector INSTANCE = new BestPriceDetailsViewModel$StateProgressBarSelector();

    public BestPriceDetailsViewModel$StateProgressBarSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((BestPriceDetailsViewModel.State) state).showProgressBar;
    }
}
