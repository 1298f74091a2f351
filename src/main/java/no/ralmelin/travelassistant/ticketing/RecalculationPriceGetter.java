/*
 * Returns the period parameter of the product in a product selection.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.product.Product;
import sales.model.ProductParameter;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class RecalculationPriceGetter extends Lambda<ProductParameter> implements Function1<RecalculationUseCase.ProductSelection, ProductParameter> {
  public static final RecalculationPriceGetter INSTANCE = new RecalculationPriceGetter();

  public RecalculationPriceGetter() {
    super(1);
  }

  @Override
  public final ProductParameter invoke(RecalculationUseCase.ProductSelection productSelection) {
    // The chain has no checks, so both the selection and its product must be non-null;
    // RecalculationAGetter, by contrast, tolerates a missing selection.
    return productSelection.product.period;
  }
}
