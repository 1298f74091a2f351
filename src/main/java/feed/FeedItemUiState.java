/*
 * Display-ready form of a feed item: the date is already a String, and the title is a
 * LocalizedText. Value equality and hashing cover all six fields.
 */
package feed;




import kotlin.jvm.internal.Intrinsics;

import texts.LocalizedText;
import androidx.activity.f_2;

public final class FeedItemUiState {
    public final String content;
    public final String date;
    public final boolean featured;
    public final String id;
    public final LocalizedText title;
    public final String url;

    /**
     * Stores arguments as given. hashCode dereferences id, date and title, so those must be
     * non-null, while content and url may be null.
     */
    public FeedItemUiState(String id, String date, LocalizedText title, String content, boolean featured, String url) {
        this.id = id;
        this.date = date;
        this.title = title;
        this.content = content;
        this.featured = featured;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedItemUiState)) {
            return false;
        }
        FeedItemUiState feedItemUiState = (FeedItemUiState) other;
        if (!Intrinsics.areEqual(this.id, feedItemUiState.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, feedItemUiState.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, feedItemUiState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, feedItemUiState.content)) {
            return false;
        }
        if (this.featured != feedItemUiState.featured) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, feedItemUiState.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, date and title with the factor 31. Then content is added with null as 0,
        // featured as 1 or 0, and url with null as 0.
        int combine = (this.title.hashCode() + (this.date.hashCode() + this.id.hashCode() * 31) * 31) * 31;
        String str = this.content;
        int code = (combine + (str == null ? 0 : str.hashCode())) * 31;
        int featuredCode = this.featured ? 1 : 0;
        int i = (code + featuredCode) * 31;
        String str2 = this.url;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedItemUiState(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", featured=");
        sb.append(this.featured);
        sb.append(", url=");
        return f_2.h(sb, this.url, ")");
    }
}
