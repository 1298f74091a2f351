/*
 * Rebuilds the best-price details list from a BestPriceDetailsContent snapshot and submits it to
 * the fragment's adapter. It also tells the recycler view whether scrolling may request the next
 * page. Items go in a fixed order: optional status, a loading item, one row per level, a tickets
 * header with the selected time frame, tickets with an optional load-more row, then an optional
 * placeholder. Fields needed by a shown section must be present, or the update throws
 * IllegalArgumentException.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import texts.LocalizedText;

import app.ui.binding.PagingRefreshBinding;

import app.bestprice.model.BestPriceDetailsContent;
import app.bestprice.model.BestPriceLevel;
import app.bestprice.model.BestPriceStatus;
import app.bestprice.model.BestPriceTicket;

import se.ltk.travelassistant.R;

import no.ralmelin.travelassistant.bestprice.BestPriceDetailsAdapter;
import no.ralmelin.travelassistant.bestprice.BestPriceDetailsFragment;

public final class ContentUpdateHandler extends Lambda implements Function1 {
   public final BestPriceDetailsFragment owner;

   public ContentUpdateHandler(BestPriceDetailsFragment fragment) {
      super(1);
      this.owner = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      BestPriceDetailsContent content = (BestPriceDetailsContent)value;
      BestPriceDetailsFragment owner = this.owner;
      PagingRefreshBinding binding = owner.getBinding();
      boolean showScrollToLoadMore = content.showScrollToLoadMore;
      boolean showLoadingMore = content.showLoadingMore;
      // Paging is allowed only when more can be loaded and no load is running. Scroll-to-load true
      // with loading false gives true; with loading true it gives false, so no second page request
      // starts while one is pending.
      boolean allowLoadingNext = showScrollToLoadMore && !showLoadingMore;
      binding.recyclerView.setAllowLoadingNext(allowLoadingNext);
      ListBuilder items = new ListBuilder<>();
      if (content.showStatus) {
         BestPriceStatus status = content.status;
         // Status must be present whenever showStatus is true; a null stops the whole update
         // rather than showing an empty row.
         if (status == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
         }

         String title = owner.resolveString(status.title);
         String subtitle = owner.resolveString(status.subtitle);
         items.add(new BestPriceDetailsAdapter.Item.Status(title, subtitle));
      }

      // The loading item is added on every update, whatever the flags say.
      items.add(BestPriceDetailsAdapter.Item.LoadingItem.INSTANCE);
      Iterable levels = content.levels;
      // Levels are optional: null yields no level rows rather than an error.
      if (levels != null) {
         for (BestPriceLevel level : (Iterable<BestPriceLevel>)levels) {
            String title = level.title;
            String subtitle = level.subtitle;
            items.add(new BestPriceDetailsAdapter.Item.Level(title, subtitle));
         }
      }

      LocalizedText selectedTimeFrame = content.selectedTimeFrame;
      // The selected time frame is required on every update, because the tickets header is always
      // added.
      if (selectedTimeFrame == null) {
         throw new IllegalArgumentException("Required value was null.".toString());
      }

      String timeFrame = owner.resolveString(selectedTimeFrame);
      items.add(new BestPriceDetailsAdapter.Item.HeaderTickets(timeFrame));
      if (content.showTickets) {
         Iterable tickets = content.tickets;
         if (tickets == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
         }

         // Each ticket keeps its raw title and activation time; only its status is resolved to a
         // localized string.
         for (BestPriceTicket ticket : (Iterable<BestPriceTicket>)tickets) {
            String ticketId = ticket.ticketId;
            String status = owner.resolveString(ticket.status);
            String title = ticket.title;
            String activationTime = ticket.activationTime;
            items.add(new BestPriceDetailsAdapter.Item.Ticket(ticketId, title, activationTime, status));
         }

         // The load-more row exists only while tickets are shown. Its text follows
         // showLoadingMore: true shows the loading text, false the scroll prompt.
         if (content.showScrollToLoadMore) {
            String loadMore = owner.getString(showLoadingMore ? R.string.capping_tickets_list_loadingMore
                  : R.string.capping_tickets_list_scrollToLoadMore);
            items.add(new BestPriceDetailsAdapter.Item.LoadMore(loadMore));
         }
      }

      if (content.showTicketsPlaceholder) {
         String selectedCategory = content.selectedCategory;
         if (selectedCategory == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
         }

         items.add(new BestPriceDetailsAdapter.Item.Placeholder(selectedCategory));
      }

      // build seals the builder, so the list handed to the adapter can no longer be changed.
      CollectionsKt.build(items);
      owner.adapter.submitList(items);
      return Unit.INSTANCE;
   }
}
