/*
 * Singleton one-argument function that casts its input to BestPriceDetailsViewModel.State and
 * returns its showInfo event; the view model's constructor maps stateRelay through it to build the
 * info stream.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BestPriceDetailsViewModel$StateInfoSelector extends Lambda implements Function1 {
    public static final BestPriceDetailsViewModel$StateInfoSelector INSTANCE = new BestPriceDetailsViewModel$StateInfoSelector();

    public BestPriceDetailsViewModel$StateInfoSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((BestPriceDetailsViewModel.State) state).showInfo;
    }
}
