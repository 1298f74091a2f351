/*
 * Turns a past purchase into the recalculation parameters that are needed to price the same
 * product again.
 */
package app.product;

import java.util.ArrayList;
import java.util.List;

import no.ralmelin.travelassistant.ticketing.model.ProductRecalculationParameters;
import sales.model.ProductParameterWithQuantity;

public final class PurchasedProductMapper
{
  // Each purchased category becomes a choice of its id and quantity.
  public static final ProductRecalculationParameters toRecalculationParameters(PurchasedProductData data)
  {
    List<ProductParameterWithQuantity> categories = data.categories;
    // collectionSizeOrDefault gives the size of the category collection, or 10 if the size is not
    // known, and this number is used only as the starting capacity.
    ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
    for (ProductParameterWithQuantity category : categories) {
      list.add(new Choice(category.getId(), category.getQuantity()));
    }
    // The categories keep their order from the purchase; the third argument is always empty here.
    return new ProductRecalculationParameters(data.productId, list, kotlin.collections.EmptyList.INSTANCE);
  }
}
