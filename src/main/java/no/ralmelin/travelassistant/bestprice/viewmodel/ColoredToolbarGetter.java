/*
 * Singleton one-argument function that returns a State's isColoredToolbarEnabled as a boxed
 * Boolean. The view model maps states through it to build coloredToolbar.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ColoredToolbarGetter extends Lambda implements Function1 {
    public static final ColoredToolbarGetter INSTANCE = new ColoredToolbarGetter();

    public ColoredToolbarGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((BestPriceActivationViewModel.State) o).isColoredToolbarEnabled;
    }
}
