/*
 * Singleton one-argument function that casts its input to BestPriceDetailsViewModel.State and
 * returns its showError event; the view model's constructor maps stateRelay through it to build
 * the error stream.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BestPriceDetailsViewModel$StateErrorSelector extends Lambda implements Function1 {
    public static final BestPriceDetailsViewModel$StateErrorSelector INSTANCE = new BestPriceDetailsViewModel$StateErrorSelector();

    public BestPriceDetailsViewModel$StateErrorSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((BestPriceDetailsViewModel.State) state).showError;
    }
}
