/*
 * Returns the selectionConfirmed field of a RecalculationUseCase.State, unchanged and possibly
 * null, as a stateless function shared via INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RecalculationDiscountGetter extends Lambda implements Function1 {
    public static final RecalculationDiscountGetter INSTANCE = new RecalculationDiscountGetter();

    public RecalculationDiscountGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase.State) o).selectionConfirmed;
    }
}
