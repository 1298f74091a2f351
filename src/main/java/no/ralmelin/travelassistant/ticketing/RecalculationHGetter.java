/*
 * Reads the calculated price from the view state's recalculation, and returns null when the view
 * state has no recalculation.
 */
package no.ralmelin.travelassistant.ticketing;

import java.math.BigDecimal;
import app.product.CalculatedPrice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class RecalculationHGetter extends Lambda<CalculatedPrice> implements Function1<BuyTicketViewModel.ViewState, CalculatedPrice> {
  public static final RecalculationHGetter INSTANCE = new RecalculationHGetter();

  public RecalculationHGetter() {
    super(1);
  }

  @Override
  public final CalculatedPrice invoke(BuyTicketViewModel.ViewState viewState) {
    RecalculationUseCase.State recalculation = viewState.recalculation;
    // Only the recalculation is null-checked; a recalculation whose calculatedPrice is null also
    // yields null, and the view state itself must be non-null.
    if (recalculation != null) {
      return recalculation.calculatedPrice;
    }
    return null;
  }
}
