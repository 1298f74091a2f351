/*
 * Returns the state's isLoading flag boxed as a Boolean, for use as a one-argument Kotlin selector
 * function.
 */
package no.ralmelin.travelassistant.stops.viewmodel;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsLoadingSelector extends Lambda implements Function1 {
    public static final IsLoadingSelector INSTANCE = new IsLoadingSelector();

    public IsLoadingSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StopDetailsViewModel.State it = (StopDetailsViewModel.State) o;
        // This reads the single isLoading field, not the three per-kind flags that
        // HasPendingPredicate combines.
        return Boolean.valueOf(it.isLoading);
    }
}
