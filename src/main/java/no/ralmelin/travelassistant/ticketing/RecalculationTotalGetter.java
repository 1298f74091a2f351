/*
 * Asks a recalculation state to build a period request and returns it unchanged.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class RecalculationTotalGetter extends Lambda<PeriodRequest> implements Function1<RecalculationUseCase.State, PeriodRequest> {
  public static final RecalculationTotalGetter INSTANCE = new RecalculationTotalGetter();

  public RecalculationTotalGetter() {
    super(1);
  }

  @Override
  public final PeriodRequest invoke(RecalculationUseCase.State it) {
    // The state is dereferenced without a check, so it must be non-null.
    return it.buildPeriodRequest();
  }
}
