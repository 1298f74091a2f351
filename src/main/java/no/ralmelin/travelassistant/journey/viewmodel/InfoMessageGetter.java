/*
 * Returns the infoMessage field of a JourneyPurchaseViewModel.ViewState as a one-argument Kotlin
 * function; INSTANCE is shared because the function keeps no state.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class InfoMessageGetter extends Lambda implements Function1 {
    public static final InfoMessageGetter INSTANCE = new InfoMessageGetter();

    public InfoMessageGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o).infoMessage;
    }
}
