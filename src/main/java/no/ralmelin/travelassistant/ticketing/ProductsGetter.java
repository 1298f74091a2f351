/*
 * Function that returns the products list of a BuyTicketAgainViewModel.State; the view model uses
 * its shared INSTANCE to build the item stream.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductsGetter extends Lambda implements Function1 {

   public static final ProductsGetter INSTANCE = new ProductsGetter();

   public ProductsGetter() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      return ((BuyTicketAgainViewModel.State) receiver).products;
   }
}
