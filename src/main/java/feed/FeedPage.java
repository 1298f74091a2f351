/*
 * One page of feed Data items with the total item count, page size and page index, stored as
 * given. No consistency between the counts and the list is checked.
 */
package feed;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeedPage {
    public final List<FeedItemModel.Data> items;
    public final int pageIndex;
    public final int pageSize;
    public final int totalNumberOfItems;

    /**
     * Takes a raw ArrayList and stores it in a List<FeedItemModel.Data> field, so element types
     * are not checked here and the list is not copied.
     */
    public FeedPage(ArrayList items, int totalNumberOfItems, int pageSize, int pageIndex) {
        this.items = items;
        this.totalNumberOfItems = totalNumberOfItems;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedPage)) {
            return false;
        }
        FeedPage feedPage = (FeedPage) other;
        if (!Intrinsics.areEqual(this.items, feedPage.items)) {
            return false;
        }
        if (this.totalNumberOfItems != feedPage.totalNumberOfItems) {
            return false;
        }
        if (this.pageSize != feedPage.pageSize) {
            return false;
        }
        if (this.pageIndex != feedPage.pageIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(n) is n. Example: an items hash h, total 10, size 20 and index 0 give
        // ((h*31+10)*31+20)*31+0.
        int combine = (Integer.hashCode(this.pageSize) + (Integer.hashCode(this.totalNumberOfItems) + this.items.hashCode() * 31) * 31) * 31;
        return Integer.hashCode(this.pageIndex) + combine;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedPage(items=");
        sb.append(this.items);
        sb.append(", totalNumberOfItems=");
        sb.append(this.totalNumberOfItems);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", pageIndex=");
        sb.append(this.pageIndex);
        sb.append(")");
        return sb.toString();
    }
}
