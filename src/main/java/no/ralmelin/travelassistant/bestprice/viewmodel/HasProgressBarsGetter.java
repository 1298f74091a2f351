/*
 * Singleton one-argument function that tells whether a State has any progress ids: {} gives false
 * and {3} gives true. The view model uses it for hasProgressBars.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class HasProgressBarsGetter extends Lambda implements Function1 {
    public static final HasProgressBarsGetter INSTANCE = new HasProgressBarsGetter();

    public HasProgressBarsGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return Boolean.valueOf(!((BestPriceActivationViewModel.State) o).progressBarIds.isEmpty());
    }
}
