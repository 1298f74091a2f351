/*
 * Immutable value holder pairing a category id and name with a list of Boolean selection flags,
 * compared, hashed and printed field by field in declaration order.
 */
package app.journey.details;

import java.util.List;
import androidx.recyclerview.widget.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class BookingOnlyData {
    public final String categoryId;
    public final String categoryName;
    /**
     * Equality uses the list's own equals, so both the order and the number of flags matter.
     */
    public final List<Boolean> selection;

    public BookingOnlyData(String categoryId, String categoryName, List<Boolean> selection) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.selection = selection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingOnlyData bookingOnlyData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, bookingOnlyData.categoryId)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryName, bookingOnlyData.categoryName) && Intrinsics.areEqual(this.selection, bookingOnlyData.selection);
    }

    @Override
    public final int hashCode() {
        // Folds categoryId, categoryName and selection with factor 31, dereferencing each, so none
        // may be null; hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return this.selection.hashCode() + (this.categoryName.hashCode() + this.categoryId.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("BookingOnlyData(categoryId=").append(this.categoryId)
                .append(", categoryName=").append(this.categoryName).append(", selection=")).append(this.selection).append(")").toString();
    }
}
