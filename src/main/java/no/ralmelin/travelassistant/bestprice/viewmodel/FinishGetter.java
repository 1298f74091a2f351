/*
 * Singleton one-argument function that returns a State's finish event, which may be null. The view
 * model passes it to RxHelpers.mapWith to build finish.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class FinishGetter extends Lambda implements Function1 {
    public static final FinishGetter INSTANCE = new FinishGetter();

    public FinishGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((BestPriceActivationViewModel.State) o).finish;
    }
}
