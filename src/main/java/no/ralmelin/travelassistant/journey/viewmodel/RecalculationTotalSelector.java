/*
 * Selects the extension-request string from a recalculation state, so a stream of states can be
 * narrowed to that one value.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;
import kotlin.jvm.internal.Lambda;

public final class RecalculationTotalSelector extends Lambda<String> implements Function1<RecalculationUseCase.State, String> {
    public static final RecalculationTotalSelector INSTANCE = new RecalculationTotalSelector();

    public RecalculationTotalSelector() {
        super(1);
    }

    @Override
    public final String invoke(RecalculationUseCase.State state) {
        // Calls the state's getter on each invocation, so the value always reflects the given
        // state.
        return state.getBuildExtensionRequest();
    }
}
