/*
 * Maps a can-book flag and a product to a TicketButtonState, formatting the product price for the
 * button.
 */
package app.journey.details;

import app.format.PriceFormatter;
import app.product.CalculatedPrice;
import app.product.Price;
import app.product.Product;
import kotlin.jvm.functions.Function2;

public final class TicketButtonStateMapper implements Function2 {
  public final PriceFormatter priceFormatter;

  public TicketButtonStateMapper(PriceFormatter priceFormatter) {
    this.priceFormatter = priceFormatter;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // The first argument is unboxed, so it must be a non-null Boolean; the second is the product.
    boolean bool2 = (Boolean) p1;
    return toButtonState((Product) p2, bool2);
  }

  public final TicketButtonState toButtonState(Product product, boolean canBook) {
    TicketButtonState result;
    if (product != null) {
      // A bookable product with a total category quantity of 0 hides the button.
      if (canBook && product.totalCategoryQuantity() == 0) {
        result = TicketButtonState.Hidden.instance;
      } else {
        PriceFormatter formatter = this.priceFormatter;
        Price price = product.price;
        String formattedPrice = PriceFormatter.formatPrice(formatter, price.amount, price.currency);
        // Only the formatted price is set; the other two parts stay null.
        CalculatedPrice calculatedPrice = new CalculatedPrice(formattedPrice, null, null);
        result = canBook ? new TicketButtonState.BookAndBuy(calculatedPrice) : new TicketButtonState.Buy(calculatedPrice);
      }
    } else {
      // With no product the result is null, not Hidden.
      result = null;
    }
    return result;
  }
}
