/*
 * Extracts the confirmed product selection from a recalculation state. The result may be null,
 * which other functions here check for.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class RecalculationGGetter extends Lambda<RecalculationUseCase.ProductSelection> implements Function1<RecalculationUseCase.State, RecalculationUseCase.ProductSelection> {
  public static final RecalculationGGetter INSTANCE = new RecalculationGGetter();

  public RecalculationGGetter() {
    super(1);
  }

  @Override
  public final RecalculationUseCase.ProductSelection invoke(RecalculationUseCase.State recalc) {
    // No check is made on recalc, so it must be non-null.
    return recalc.selectionConfirmed;
  }
}
