/*
 * Asks a recalculation state to build a period purchase request and returns whatever it builds.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class RecalculationBGetter extends Lambda<PeriodPurchaseRequest> implements Function1<RecalculationUseCase.State, PeriodPurchaseRequest> {
  public static final RecalculationBGetter INSTANCE = new RecalculationBGetter();

  public RecalculationBGetter() {
    super(1);
  }

  @Override
  public final PeriodPurchaseRequest invoke(RecalculationUseCase.State it) {
    // The result of buildPurchaseRequest passes through unchanged; the state must be non-null, as
    // it is not checked.
    return it.buildPurchaseRequest();
  }
}
