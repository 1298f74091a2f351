/*
 * Holds one page of capping tickets as read from JSON by Gson through the serialized names on its
 * fields: the page's items, its size and number, and the total item count across pages. Callers
 * read the items and the total, the total under two names, while all four fields take part in
 * value equality.
 */
package sales.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CappingTicketsResponseModel {
	@SerializedName("items")
	private final List<CappingTicketModel> items;
	@SerializedName("pageSize")
	private final int pageSize;
	@SerializedName("pageNumber")
	private final int pageNumber;
	@SerializedName("totalNumberOfItems")
	private final int totalNumberOfItems;
	
	/**
	 * No argument is checked, so items may be null; equals and hashCode both handle that case.
	 */
	public CappingTicketsResponseModel(
		List<CappingTicketModel> items,
		int pageSize,
		int pageNumber,
		int totalNumberOfItems
	) {
		this.items = items;
		this.pageSize = pageSize;
		this.pageNumber = pageNumber;
		this.totalNumberOfItems = totalNumberOfItems;
	}
	
	public final List<CappingTicketModel> getItems() {
		return this.items;
	}
	
	public final int getTotalNumberOfItems() {
		return this.totalNumberOfItems;
	}

	/** getTotalNumberOfItems under the name the activation history's page mappers read it by. */
	public final int getTotalCount() {
		return this.totalNumberOfItems;
	}
	
	/**
	 * Two pages are equal only when their item lists are equal element by element, with null
	 * matching null, and all three counts match.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof CappingTicketsResponseModel)) {
			return false;
		} else {
			CappingTicketsResponseModel other = (CappingTicketsResponseModel) obj;
			if (!Intrinsics.areEqual(this.items, other.items)) {
				return false;
			} else if (this.pageSize != other.pageSize) {
				return false;
			} else if (this.pageNumber != other.pageNumber) {
				return false;
			} else {
				return this.totalNumberOfItems == other.totalNumberOfItems;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// A null item list hashes as 0, which keeps hashCode in step with equals, where two null
		// lists count as equal.
		int result = this.items != null ? this.items.hashCode() : 0;
		result = (Integer.hashCode(this.pageSize) + result * 31) * 31;
		result = (Integer.hashCode(this.pageNumber) + result) * 31;
		return Integer.hashCode(this.totalNumberOfItems) + result;
	}
	
	@Override
	public final String toString() {
		List items = this.items;
		int pageSize = this.pageSize;
		int pageNumber = this.pageNumber;
		int totalNumberOfItems = this.totalNumberOfItems;
		return "CappingTicketsResponseModel(items=" + items + ", pageSize=" + pageSize + ", pageNumber=" + pageNumber + ", totalNumberOfItems=" + totalNumberOfItems + ")";
	}
}
