/*
 * Reports whether the view state holds a recalculation that has a confirmed product selection; no
 * price field is consulted.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class HasRecalculationPrice extends Lambda<Boolean> implements Function1<BuyTicketViewModel.ViewState, Boolean> {
  public static final HasRecalculationPrice INSTANCE = new HasRecalculationPrice();

  public HasRecalculationPrice() {
    super(1);
  }

  @Override
  public final Boolean invoke(BuyTicketViewModel.ViewState state) {
    RecalculationUseCase.ProductSelection productSelection;
    // The view state itself must be non-null, because its recalculation is read without a check.
    RecalculationUseCase.State recalc = state.recalculation;
    boolean z = false;
    // The null check on recalc short-circuits, so selectionConfirmed is never read from a missing
    // recalculation, and either null leaves the result false.
    if (recalc != null && (productSelection = recalc.selectionConfirmed) != null) {
      z = true;
    }
    return Boolean.valueOf(z);
  }
}
