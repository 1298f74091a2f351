/*
 * Returns the loading field of a RecalculationUseCase.State as a stateless one-argument function
 * shared via INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LoadingGetter extends Lambda implements Function1 {
    public static final LoadingGetter INSTANCE = new LoadingGetter();

    public LoadingGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase.State) o).loading;
    }
}
