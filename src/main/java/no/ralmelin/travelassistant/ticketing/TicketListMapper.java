/*
 * Frames the ticket items for the adapter. The ticket-type item always comes first, followed
 * either by a placeholder when there are no items, or by a header and then every item in order.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.collections.CollectionsKt;

import java.util.List;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketListMapper extends Lambda implements Function1 {

   public static final TicketListMapper INSTANCE = new TicketListMapper();

   public TicketListMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      List itemsList = (List) value;
      List result;
      // Example: three TicketItems give [TicketTypesItem, HeaderItem, item1, item2, item3], five
      // entries, while an empty list gives exactly two.
      if (itemsList.isEmpty()) {
         BuyTicketAgainAdapter.Item[] items = new BuyTicketAgainAdapter.Item[]{BuyTicketAgainAdapter.Item.TicketTypesItem.INSTANCE, BuyTicketAgainAdapter.Item.PlaceholderItem.INSTANCE};
         result = CollectionsKt.listOf(items);
      } else {
         BuyTicketAgainAdapter.Item[] items = new BuyTicketAgainAdapter.Item[]{BuyTicketAgainAdapter.Item.TicketTypesItem.INSTANCE, BuyTicketAgainAdapter.Item.HeaderItem.INSTANCE};
         result = CollectionsKt.listOf(items);
         result = CollectionsKt.plus((Collection) result, (Iterable) itemsList);
      }

      return result;
   }
}
