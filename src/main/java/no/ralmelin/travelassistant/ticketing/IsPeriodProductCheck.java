/*
 * Tells whether the confirmed selection in a recalculation state holds a product whose class id is
 * PERIOD, answering false whenever any link in that chain is absent.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.product.Product;
import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;
import sales.model.ProductClass;

public final class IsPeriodProductCheck extends Lambda<Boolean> implements Function1<RecalculationUseCase.State, Boolean> {
  public static final IsPeriodProductCheck INSTANCE = new IsPeriodProductCheck();

  public IsPeriodProductCheck() {
    super(1);
  }

  @Override
  public final Boolean invoke(RecalculationUseCase.State state) {
    ProductClassType productClassType;
    RecalculationUseCase.ProductSelection selectionConfirmed = state.selectionConfirmed;
    // A missing selection is treated the same as a missing product.
    Product product = selectionConfirmed != null ? selectionConfirmed.product : null;
    boolean z = false;
    // Each of selection, product and product class may be null, and any null one ends with false
    // rather than throwing; the state argument itself must be non-null.
    if (product != null) {
      ProductClass productClass = product.productClass;
      if (productClass != null) {
        productClassType = productClass.getId();
        // Compared with ==, so only the PERIOD constant itself matches; a product class with any
        // other id, or a null id, gives false.
        if (productClassType == ProductClassType.PERIOD) {
          z = true;
        }
        return Boolean.valueOf(z);
      }
    }
    return Boolean.valueOf(z);
  }
}
