/*
 * Returns the selectionConfirmed field of a RecalculationUseCase.State, unchanged and possibly
 * null; any argument that is not a State fails with ClassCastException, and callers share
 * INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConfirmedSelectionReader extends Lambda implements Function1 {
    public static final ConfirmedSelectionReader INSTANCE = new ConfirmedSelectionReader();

    public ConfirmedSelectionReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase.State) o).selectionConfirmed;
    }
}
