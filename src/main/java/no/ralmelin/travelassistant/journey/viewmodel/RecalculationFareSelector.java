/*
 * Selects the period-request string from a recalculation state, so a stream of states can be
 * narrowed to that one value.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;
import kotlin.jvm.internal.Lambda;

public final class RecalculationFareSelector extends Lambda<String> implements Function1<RecalculationUseCase.State, String> {
    public static final RecalculationFareSelector INSTANCE = new RecalculationFareSelector();

    public RecalculationFareSelector() {
        super(1);
    }

    @Override
    public final String invoke(RecalculationUseCase.State state) {
        // Calls the state's getter on every invocation; nothing is cached here.
        return state.getBuildPeriodRequest();
    }
}
