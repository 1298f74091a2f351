/*
 * Picks the product out of a recalculation state's confirmed selection, and returns null when
 * there is no confirmed selection.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.product.Product;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class RecalculationAGetter extends Lambda<Product> implements Function1<RecalculationUseCase.State, Product> {
  public static final RecalculationAGetter INSTANCE = new RecalculationAGetter();

  public RecalculationAGetter() {
    super(1);
  }

  @Override
  public final Product invoke(RecalculationUseCase.State recalc) {
    // Only the selection is null-checked, so the state argument must be non-null; a selection
    // whose product is null also yields null.
    RecalculationUseCase.ProductSelection productSelection = recalc.selectionConfirmed;
    if (productSelection != null) {
      return productSelection.product;
    }
    return null;
  }
}
