/*
 * Maps a RecalculationUseCase.State to its selectionConfirmed field and returns it unchanged, so a
 * null selection passes through as null; INSTANCE is shared because nothing is stored.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConfirmedSelectionGetter extends Lambda implements Function1 {
    public static final ConfirmedSelectionGetter INSTANCE = new ConfirmedSelectionGetter();

    public ConfirmedSelectionGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase.State) o).selectionConfirmed;
    }
}
