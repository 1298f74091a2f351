/*
 * Selects the recalculation field of a JourneyPurchaseViewModel.ViewState, returning it unchanged
 * and possibly null, as a stateless function shared via INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RecalculationStateSelector extends Lambda implements Function1 {
    public static final RecalculationStateSelector INSTANCE = new RecalculationStateSelector();

    public RecalculationStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o).recalculation;
    }
}
