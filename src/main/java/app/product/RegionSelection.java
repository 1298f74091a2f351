/*
 * A region parameter with a flag telling whether it is the active choice; equal region and flag
 * make equal selections.
 */
package app.product;

import sales.model.ProductParameter;
import kotlin.jvm.internal.Intrinsics;

public final class RegionSelection {
    public final ProductParameter region;
    public final boolean active;

    public RegionSelection(ProductParameter productParameter, boolean z) {
        this.region = productParameter;
        this.active = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionSelection)) {
            return false;
        }
        RegionSelection regionSelection = (RegionSelection)obj;
        if (!Intrinsics.areEqual(this.region, regionSelection.region)) {
            return false;
        }
        if (this.active != regionSelection.active) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // The flag contributes 1 when true and 0 when false, so a region hash r gives 31r + 1 for
        // the active region and 31r otherwise.
        int i2 = this.active ? 1 : 0;
        if (i2 != 0) {
            i = 1;
        } else {
            i = i2;
        }
        // region must be non-null here, although equals compares a null region without error.
        return i + this.region.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RegionSelection(region=");
        stringBuilder.append(this.region);
        stringBuilder.append(", active=");
        stringBuilder.append(this.active);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
