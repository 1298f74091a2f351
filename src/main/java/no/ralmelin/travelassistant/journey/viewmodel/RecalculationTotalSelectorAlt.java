/*
 * Reads the extension-request string from a recalculation state, letting a state stream be mapped
 * down to that single value.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;
import kotlin.jvm.internal.Lambda;

public final class RecalculationTotalSelectorAlt extends Lambda<String> implements Function1<RecalculationUseCase.State, String> {
    public static final RecalculationTotalSelectorAlt INSTANCE = new RecalculationTotalSelectorAlt();

    public RecalculationTotalSelectorAlt() {
        super(1);
    }

    @Override
    public final String invoke(RecalculationUseCase.State state) {
        // Delegates to the same getter as RecalculationTotalSelector, so both yield the same
        // string for any state.
        return state.getBuildExtensionRequest();
    }
}
