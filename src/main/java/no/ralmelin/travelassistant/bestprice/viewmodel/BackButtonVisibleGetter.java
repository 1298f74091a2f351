/*
 * Singleton one-argument function that casts its input to BestPriceActivationViewModel.State and
 * returns isBackButtonVisible as a boxed Boolean. The view model maps each state through it to
 * build backButtonVisible.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class BackButtonVisibleGetter extends Lambda implements Function1 {
    public static final BackButtonVisibleGetter INSTANCE = new BackButtonVisibleGetter();

    public BackButtonVisibleGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((BestPriceActivationViewModel.State) o).isBackButtonVisible;
    }
}
