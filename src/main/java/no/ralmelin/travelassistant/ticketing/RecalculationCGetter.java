/*
 * Returns the loading flag of a recalculation state.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class RecalculationCGetter extends Lambda<Boolean> implements Function1<RecalculationUseCase.State, Boolean> {
  public static final RecalculationCGetter INSTANCE = new RecalculationCGetter();

  public RecalculationCGetter() {
    super(1);
  }

  @Override
  public final Boolean invoke(RecalculationUseCase.State state) {
    // The field is read without a check, so the state argument must be non-null.
    return state.loading;
  }
}
