/*
 * List item for one region parameter that can be selected. It hands its title and selection flag
 * to the base item, along with a fixed true. Its data is the region's ID, and value equality
 * covers region, title and selection.
 */
package app.ticketing.ui;

import sales.model.ProductParameter;
import kotlin.jvm.internal.Intrinsics;

public  final class RegionItem extends TicketItemAdapter.SelectableItem {

    public final ProductParameter region;

    public final String title;

    public final boolean selected;

    public RegionItem(ProductParameter region, String title, boolean isSelected) {
        super(title, isSelected,true);
        this.region = region;
        this.title = title;
        this.selected = isSelected;
    }

    @Override
    public Object getData() {
        // Returns only the region's ID, not the ProductParameter itself.
        return region.getId();
    }

    @Override
    public String toString() {
        return "RegionItem(region=" + region + ", title=" + title + ", selected=" + selected + ")";
    }

    @Override
    public int hashCode() {
        // For example, a region hash of 1, a title hash of 0 and selected false give
        // ((1*31)+0)*31+0 = 961. region and title must be non-null.
        return ((region.hashCode() * 31) + this.title.hashCode()) * 31 + (this.selected ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Checks region, title and selected in that order, stopping at the first mismatch.
        if (this != obj) {
            if (!(obj instanceof RegionItem)) {
                return false;
            }
            RegionItem regionItem = (RegionItem) obj;
            if (!Intrinsics.areEqual(region, regionItem.region)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, regionItem.title)) {
                return false;
            }
            if (selected != regionItem.selected) {
                return false;
            }
        }
        return true;
    }
}
