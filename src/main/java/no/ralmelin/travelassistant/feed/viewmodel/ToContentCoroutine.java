/*
 * Turns one FeedItemModel into the FeedItemUiState the feed displays, as a suspend lambda bound to
 * a PagedFeedViewModel. Each invoke builds a fresh instance holding the item in value and runs
 * invokeSuspend at once, which never suspends and returns the state directly. Real items keep
 * their fields, with a formatted date and a plain-text title. Placeholders get an empty id and a
 * localized empty-feed title chosen by the view model's section.
 */
package no.ralmelin.travelassistant.feed.viewmodel;

import feed.FeedEntry;
import feed.FeedItemModel;
import feed.FeedItemUiState;

import app.format.TimeFormatter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import se.ltk.travelassistant.R;

import texts.LocalizedText;

@DebugMetadata(
   c = "no.ralmelin.travelassistant.feed.viewmodel.PagedFeedViewModel$toContent$1",
   f = "PagedFeedViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ToContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Item to convert; create sets it and invokeSuspend reads it once.
   public Object value;
   public final PagedFeedViewModel viewModel;

   public ToContentCoroutine(PagedFeedViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // A new instance per call keeps separate conversions from sharing value.
      ToContentCoroutine coroutine = new ToContentCoroutine(this.viewModel, (Continuation) continuation);
      coroutine.value = value;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   public final Object invoke(Object item, Object continuation) {
      return ((ToContentCoroutine) (Continuation) this.create((FeedItemModel) item, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure; invoke passes Unit, so that path
      // goes straight on.
      ResultKt.throwOnFailure(result);
      FeedItemModel item = (FeedItemModel) this.value;
      // Supplies both the date formatter and the section that picks the placeholder title.
      FeedEntry entry = this.viewModel.configProvider;
      TimeFormatter formatter = entry.meta;
      FeedItemUiState uiState;
      if (item instanceof FeedItemModel.Data) {
         FeedItemModel.Data data = (FeedItemModel.Data) item;
         String id = data.id;
         String date = formatter.formatWeekdayDateTime(data.date);
         String title = data.title;
         LocalizedText.PlainText titleText = new LocalizedText.PlainText(title);
         String content = data.content;
         boolean featured = data.featured;
         String url = data.url;
         uiState = new FeedItemUiState(id, date, titleText, content, featured, url);
      } else {
         // Only Data and Placeholder are handled; any other subtype throws
         // NoWhenBranchMatchedException.
         if (!(item instanceof FeedItemModel.Placeholder)) {
            throw new NoWhenBranchMatchedException();
         }

         String date = formatter.formatWeekdayDateTime(((FeedItemModel.Placeholder) item).date);
         // Section ordinal 0 selects the news-feed empty title and 1 the disturbance empty title;
         // any other ordinal throws.
         int ordinal = entry.section.ordinal();
         int titleRes;
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new NoWhenBranchMatchedException();
            }

            titleRes = R.string.disturbance_empty_title;
         } else {
            titleRes = R.string.news_feed_empty_title;
         }

         LocalizedText.StringResourceText titleText = new LocalizedText.StringResourceText(titleRes);
         // Placeholders have no content or url and are never featured, and every placeholder
         // shares the same empty id.
         uiState = new FeedItemUiState("", date, titleText, null, false, null);
      }

      return uiState;
   }
}
