/*
 * Wraps the PagingData stream of FeedItemUiState values that the UI consumes.
 */
package feed;

import androidx.paging.PagingData;

import kotlin.jvm.internal.Intrinsics;

public final class PagedFeedContentUiState {
    public final PagingData<FeedItemUiState> pagingData;

    public PagedFeedContentUiState(PagingData<FeedItemUiState> pagingData) {
        this.pagingData = pagingData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagedFeedContentUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagingData, ((PagedFeedContentUiState) other).pagingData)) {
            return false;
        }
        return true;
    }

    /**
     * Requires a non-null pagingData and stays consistent with equals, which compares only that
     * field.
     */
    @Override
    public final int hashCode() {
        return this.pagingData.hashCode();
    }

    @Override
    public final String toString() {
        return "PagedFeedContentUiState(pagingData=" + this.pagingData + ")";
    }
}
