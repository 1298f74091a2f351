/*
 * Singleton one-argument function that returns a State's navigateUp event, which may be null. The
 * view model passes it to RxHelpers.mapWith for navigateUp.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NavigateUpGetter extends Lambda implements Function1 {
    public static final NavigateUpGetter INSTANCE = new NavigateUpGetter();

    public NavigateUpGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((BestPriceActivationViewModel.State) o).navigateUp;
    }
}
