/*
 * List adapter for news pages. Each NewsItem is bound to a holder whose ScrollFrameBinding comes
 * from NewsItemBindingInflater, and its date, title, content and pin views are filled on every
 * bind. All items share view type 0, so one holder class serves every position.
 */
package app.news;

import android.view.View;
import android.widget.TextView;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import app.main.handlers.DiffListAdapter;
import app.ui.binding.ScrollFrameBinding;


import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import se.ltk.travelassistant.R;


import androidx.viewbinding.ViewBinding;

public final class NewsListAdapter extends DiffListAdapter {

    public final class NewsViewHolder extends DiffListAdapter.BindingViewHolder {
        public NewsViewHolder(RecyclerView recyclerView) {
            super(recyclerView, NewsItemBindingInflater.INSTANCE);
        }

        @Override
        public final void onBind(ViewBinding viewBinding, Object obj) {
            ScrollFrameBinding scrollFrameBinding = (ScrollFrameBinding)viewBinding;
            NewsItem newsItem = (NewsItem)obj;
            // The text and pin views are looked up by id inside the newsItem frame on every bind,
            // rather than held by the binding.
            View frame =  scrollFrameBinding.frame;

            ((TextView)frame.findViewById(R.id.date)).setText(newsItem.date);
            ((TextView)frame.findViewById(R.id.title)).setText(newsItem.title);
            ((TextView)frame.findViewById(R.id.content)).setText(newsItem.content);
            // 0 is View.VISIBLE and 8 is View.GONE, so the pin shows only for featured items and
            // takes no space otherwise.
            frame.findViewById(R.id.pin).setVisibility(newsItem.featured ? 0 : 8);
        }
    }

    /**
     * Value row for one news entry; equals compares all four fields, so a change in any one of
     * them makes a different item.
     */
    public static final class NewsItem implements DiffListAdapter.ListItem {
        public final String content;
        public final String date;
        public final boolean featured;
        public final String title;

        public NewsItem(String date, String title, String content, boolean featured) {
            this.date = date;
            this.title = title;
            this.content = content;
            this.featured = featured;
        }

        @Override
        public final Map<String, Object> getExtras() {
            return null;
        }

        @Override
        public final Object getData() {
            return null;
        }

        @Override
        public final int getViewType() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof NewsItem))
                return false;
            NewsItem newsItem = (NewsItem)obj;
            if (!Intrinsics.areEqual(this.date, newsItem.date))
                return false;
            if (!Intrinsics.areEqual(this.title, newsItem.title))
                return false;
            return Intrinsics.areEqual(this.content, newsItem.content) && this.featured == newsItem.featured;
        }

        @Override
        public final int hashCode() {
            // Equals date*31^3 + title*31^2 + content*31 + (featured ? 1 : 0). The three strings
            // must be non-null here, while equals also accepts nulls.
            return (this.content.hashCode() + (this.title.hashCode() + this.date.hashCode() * 31) * 31) * 31 + (this.featured ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Item(date=");
            sb.append(this.date);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", content=");
            sb.append(this.content);
            sb.append(", featured=");
            return sb.append(this.featured).append(")").toString();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The holder always comes from onCreateViewHolder, so it is a NewsViewHolder.
        NewsViewHolder newsViewHolder = (NewsViewHolder)((DiffListAdapter.LayoutViewHolder)holder);
        Object item = getItemAt(i);
        newsViewHolder.bind(item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // The parent is cast to RecyclerView, and the view type is ignored because every item has
        // type 0.
        return new NewsViewHolder((RecyclerView) recyclerView);
    }
}
