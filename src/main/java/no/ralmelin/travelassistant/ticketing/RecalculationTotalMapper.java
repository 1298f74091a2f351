/*
 * Projects a recalculation state to the request returned by its buildExtensionRequest, typed as
 * Object; RecalculationSummaryMapper makes the same call, and the shared INSTANCE holds no state.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class RecalculationTotalMapper extends Lambda<Object> implements Function1<RecalculationUseCase.State, Object> {
    public static final RecalculationTotalMapper INSTANCE = new RecalculationTotalMapper();

    public RecalculationTotalMapper() {
        super(1);
    }

    @Override
    public final Object invoke(RecalculationUseCase.State it) {
        return it.buildExtensionRequest();
    }
}
