/*
 * Singleton one-argument function that casts its input to BestPriceDetailsViewModel.State and
 * returns its showTimeFrames event; the view model's constructor maps stateRelay through it to
 * build the timeFrames stream.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BestPriceDetailsViewModel$StateTimeFramesSelector extends Lambda implements Function1 {
    public static final BestPriceDetailsViewModel$StateTimeFramesSelector INSTANCE = new BestPriceDetailsViewModel$StateTimeFramesSelector();

    public BestPriceDetailsViewModel$StateTimeFramesSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((BestPriceDetailsViewModel.State) state).showTimeFrames;
    }
}
