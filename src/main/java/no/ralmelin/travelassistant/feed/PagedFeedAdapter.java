/*
 * Shows paged feed rows in a RecyclerView, using view type -1 for rows whose data has not loaded
 * and 0 for loaded FeedItem rows. A loaded row shows its date, title, optional content, a pin when
 * featured and an optional read-more link. Each row holder turns read-more clicks into
 * ReadMoreClicked actions on the base adapter's events subject, and readMoreEvents filters that
 * subject for the fragment.
 */
package no.ralmelin.travelassistant.feed;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import app.main.handlers.DiffListAdapter;
import app.main.handlers.ItemListAdapter;

import app.viewmodel.factory.FragmentCallbackConsumer;

import app.legal.RxHelpers;

import databinding.NewsContentBinding;
import databinding.PagedFeedItemBinding;

import feed.FeedType;

import io.reactivex.internal.functions.Functions;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;


import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;


import se.ltk.travelassistant.R;

import app.ui.checkable.TextViewBindings;

import androidx.viewbinding.ViewBinding;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.internal.operators.observable.ObservableFilter;

public final class PagedFeedAdapter extends ItemListAdapter {
    /**
     * Only ReadMoreClicked actions from the base events subject pass this filter;
     * PagedFeedFragment subscribes to it in onStart.
     */
    public final Observable readMoreEvents = events.ofType(FeedAction.ReadMoreClicked.class);
    /**
     * String resource used as a placeholder's content description, picked from the FeedType and
     * formatted with the row's one-based position.
     */
    public final int accessibilityLabelRes;

    public PagedFeedAdapter(FeedType feedType) {
        super();

        int labelRes;
        // Switches on the enum ordinal: the first FeedType constant selects the news placeholder
        // label and the second the disturbance label. Any other constant throws
        // NoWhenBranchMatchedException during construction.
        switch (feedType.ordinal()) {
            case 0:
                labelRes = R.string.news_feed_item_placeholder_accessibility;
                break;
            case 1:
                labelRes = R.string.disturbance_item_title_accessibility;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        this.accessibilityLabelRes = labelRes;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DiffListAdapter.LayoutViewHolder itemHolder = (DiffListAdapter.LayoutViewHolder) holder;
        // getItemOrNull yields null for a row whose data has not loaded; such a row must have been
        // created as a PlaceholderHolder, or the cast below fails.
        FeedItem item = (FeedItem) getItemOrNull(position);
        if (item == null) {
            // Items not loaded yet are shown as placeholders announcing their position
            DiffListAdapter.PlaceholderHolder placeholder = (DiffListAdapter.PlaceholderHolder) itemHolder;
            // Example: position 4 is formatted with 5, so the label counts rows from one.
            Object[] formatArgs = {position + 1};
            String description = placeholder.getString(this.accessibilityLabelRes, formatArgs);
            placeholder.itemView.setContentDescription(description);
        } else {
            ((FeedItemViewHolder) itemHolder).bind(item);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DiffListAdapter.LayoutViewHolder holder;
        // View type -1 gets the placeholder layout and 0 gets a FeedItemViewHolder; any other
        // value throws, e.g. 3 gives "Invalid view type 3".
        switch (viewType) {
            case -1:
                holder = new DiffListAdapter.PlaceholderHolder(parent, R.layout.paged_feed_item_placeholder);
                break;
            case 0:
                holder = new FeedItemViewHolder((RecyclerView) parent);
                break;
            default:
                throw new IllegalStateException(("Invalid view type ".concat(String.valueOf(viewType))).toString());
        }

        return holder;
    }

    /**
     * Base type for user actions that row views push onto the adapter's events subject;
     * ReadMoreClicked carries the url of the tapped row.
     */
    public abstract static class FeedAction {
        public static final class ReadMoreClicked extends FeedAction {
            public final String url;

            public ReadMoreClicked(String url) {
                this.url = url;
            }

            /**
             * Equal when it is the same instance, or another ReadMoreClicked with an equal url;
             * Intrinsics.areEqual also treats two null urls as equal.
             */
            @Override
            public final boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof ReadMoreClicked) {
                        ReadMoreClicked clicked = (ReadMoreClicked) other;
                        if (Intrinsics.areEqual(this.url, clicked.url)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public final int hashCode() {
                return this.url.hashCode();
            }

            @Override
            public final String toString() {
                return "ReadMoreClicked(url=" + this.url + ")";
            }
        }
    }

    /**
     * A loaded feed row whose getData exposes newsId; equals and hashCode cover all six fields, so
     * any changed field makes two rows unequal.
     */
    public static final class FeedItem implements DiffListAdapter.ListItem {
        public final String newsId;
        public final String date;
        public final String title;
        public final String content;
        public final boolean featured;
        public final String url;

        public FeedItem(String newsId, String date, String title, String content, boolean featured, String url) {
            super();
            this.newsId = newsId;
            this.date = date;
            this.title = title;
            this.content = content;
            this.featured = featured;
            this.url = url;
        }

        @Override
        public final Map<String, Object> getExtras() {
            return null;
        }

        @Override
        public final Object getData() {
            return this.newsId;
        }

        @Override
        public final int getViewType() {
            return 0;
        }

        @Override
        public final String toString() {
            return "Item(newsId=" + this.newsId + ", date=" + this.date + ", title=" + this.title + ", content=" + this.content + ", featured=" + this.featured + ", url=" + this.url + ")";
        }

        @Override
        public final int hashCode() {
            // A multiply-by-31 chain over the fields in declaration order. Null content or url
            // counts as 0 and featured counts as 1 or 0. newsId, date and title are dereferenced
            // directly, so they must be non-null.
            int result = this.newsId.hashCode() * 31;
            result = (this.date.hashCode() + result) * 31;
            result = (this.title.hashCode() + result) * 31;
            result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
            result = (result + (this.featured ? 1 : 0)) * 31;
            return result + (this.url != null ? this.url.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PagedFeedAdapter.FeedItem) {
                    PagedFeedAdapter.FeedItem item = (PagedFeedAdapter.FeedItem) other;
                    if (Intrinsics.areEqual(this.newsId, item.newsId) && Intrinsics.areEqual(this.date, item.date) && Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.content, item.content) && this.featured == item.featured && Intrinsics.areEqual(this.url, item.url)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Inner rather than static, so it can reach the adapter's events subject and disposables;
     * VIEW_TYPE 0 is the type onCreateViewHolder maps to it.
     */
    public final class FeedItemViewHolder extends DiffListAdapter.BindingViewHolder {
        public static final int VIEW_TYPE = 0;

        public FeedItemViewHolder(RecyclerView parent) {
            super(parent, PagedFeedItemInflater.INSTANCE);
            // Read-more clicks become actions on the adapter's event stream
            Observable readMoreClicks = RxHelpers.mapWith(
                    RxView.clicks(((PagedFeedItemBinding) this.binding).readMoreButton),
                    new ReadMoreMapper(PagedFeedAdapter.this, this));
            OnNextForwarder forwardEvent = new OnNextForwarder(PagedFeedAdapter.this.events);
            // Subscribed once per holder at creation, not per bind. ReadMoreMapper reads the
            // holder's position at click time, so a recycled holder reports its current row.
            Disposable subscription = readMoreClicks.subscribe(new FragmentCallbackConsumer(7, forwardEvent),
                    Functions.ON_ERROR_MISSING,
                    Functions.EMPTY_ACTION);
            // Held by the adapter's disposables, so the click subscription is released with the
            // adapter rather than with this holder.
            PagedFeedAdapter.this.disposables.add(subscription);
            TextViewBindings.setUnderlined(((PagedFeedItemBinding) this.binding).readMoreButton, true);
        }

        @Override
        public final void onBind(ViewBinding binding, Object data) {
            PagedFeedItemBinding itemBinding = (PagedFeedItemBinding) binding;
            PagedFeedAdapter.FeedItem item = (PagedFeedAdapter.FeedItem) data;
            ((BrandedTextView) itemBinding.newsContent.date).setText(item.date);
            NewsContentBinding contentRoot = itemBinding.newsContent;
            ((BrandedTextView) contentRoot.title).setText(item.title);
            String content = item.content;
            // 0 is View.VISIBLE and 8 is View.GONE, so null or empty content removes the body text
            // from the layout.
            int contentVisibility = content != null && content.length() != 0 ? 0 : 8;
            BrandedTextView contentView = contentRoot.content;
            contentView.setVisibility(contentVisibility);
            contentView.setText(content);
            String url = item.url;
            // A null or empty url hides the button; a gone view emits no clicks, so rows without a
            // link produce no read-more action this way.
            int readMoreVisibility = url != null && url.length() != 0 ? 0 : 8;
            itemBinding.readMoreButton.setVisibility(readMoreVisibility);
            int pinVisibility = !item.featured ? 8 : 0;
            contentRoot.pin.setVisibility(pinVisibility);
        }
    }
}
