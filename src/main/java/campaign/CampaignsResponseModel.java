/*
 * Models one page of a paged campaign listing as read by Gson: page size, page number, total item
 * count across all pages, and the `CampaignModel` items on this page. Only `items` is
 * null-checked, because the other fields are primitive ints. Equality and hashing cover all four
 * fields.
 */
package campaign;


import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignsResponseModel {
    @SerializedName("pageSize")
    private final int pageSize;

    @SerializedName("pageNumber")
    private final int pageNumber;

    @SerializedName("totalNumberOfItems")
    private final int totalNumberOfItems;

    @SerializedName("items")
    private final List<CampaignModel> items;

    public CampaignsResponseModel(int pageSize, int pageNumber, int totalNumberOfItems, List<CampaignModel> items) {
        // The list is stored as given, so whoever builds this object still holds the same list it
        // was handed.
        Intrinsics.checkNotNullParameter(items, "items");
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.totalNumberOfItems = totalNumberOfItems;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignsResponseModel)) {
            return false;
        }
        CampaignsResponseModel other = (CampaignsResponseModel) obj;
        if (this.pageSize != other.pageSize) {
            return false;
        }
        if (this.pageNumber != other.pageNumber) {
            return false;
        }
        if (this.totalNumberOfItems != other.totalNumberOfItems) {
            return false;
        }
        // `List` equality compares elements in order, so two pages with the same campaigns in a
        // different order are not equal.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    public final List<CampaignModel> getItems() {
        return this.items;
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getTotalNumberOfItems() {
        return this.totalNumberOfItems;
    }

    @Override
    public final int hashCode() {
        // With pageSize 20, pageNumber 1, total 0 and an empty list (hash 1): 20*31=620;
        // (1+620)*31=19251; (0+19251)*31=596781; 596781+1=596782.
        int result = Integer.hashCode(this.pageSize) * 31;
        result = (Integer.hashCode(this.pageNumber) + result) * 31;
        result = (Integer.hashCode(this.totalNumberOfItems) + result) * 31;
        return this.items.hashCode() + result;
    }

    @Override
    public final String toString() {
        int pageSize = this.pageSize;
        int i = this.pageNumber;
        int i2 = this.totalNumberOfItems;
        return "CampaignsResponseModel(pageSize=" + pageSize + ", pageNumber=" + i + ", totalNumberOfItems=" + i2 + ", items=" + this.items + ")";
    }
}
