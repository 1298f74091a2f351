/*
 * Returns the destination field of a JourneyPurchaseViewModel.ViewState as a one-argument Kotlin
 * function; an argument of any other type throws ClassCastException at the cast.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DestinationGetter extends Lambda implements Function1 {
    public static final DestinationGetter INSTANCE = new DestinationGetter();

    public DestinationGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o).destination;
    }
}
