/*
 * Projects a recalculation state to the request returned by its buildPeriodRequest, typed as
 * Object; it holds no state, so the shared INSTANCE can be reused anywhere.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class RecalculationDetailMapper extends Lambda<Object> implements Function1<RecalculationUseCase.State, Object> {
    public static final RecalculationDetailMapper INSTANCE = new RecalculationDetailMapper();

    public RecalculationDetailMapper() {
        super(1);
    }

    @Override
    public final Object invoke(RecalculationUseCase.State it) {
        return it.buildPeriodRequest();
    }
}
