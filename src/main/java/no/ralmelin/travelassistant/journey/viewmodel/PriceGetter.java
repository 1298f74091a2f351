/*
 * Returns the price field of a JourneyPurchaseViewModel.ViewState as a stateless function shared
 * via INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PriceGetter extends Lambda implements Function1 {
    public static final PriceGetter INSTANCE = new PriceGetter();

    public PriceGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o).price;
    }
}
