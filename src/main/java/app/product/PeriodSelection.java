/*
 * A product period parameter with a flag marking it as the active choice; equal period and flag
 * make equal selections.
 */
package app.product;

import sales.model.ProductParameter;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodSelection {
    public final ProductParameter period;
    public final boolean active;

    public PeriodSelection(ProductParameter productParameter, boolean z) {
        this.period = productParameter;
        this.active = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodSelection)) {
            return false;
        }
        PeriodSelection periodSelection = (PeriodSelection)obj;
        if (!Intrinsics.areEqual(this.period, periodSelection.period)) {
            return false;
        }
        if (this.active != periodSelection.active) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // The flag adds 1 when true and 0 when false, so a period hash p gives 31p + 1 for an
        // active selection.
        int i2 = this.active ? 1 : 0;
        if (i2 != 0) {
            i = 1;
        } else {
            i = i2;
        }
        // period must be non-null for hashing, whereas equals tolerates null through
        // Intrinsics.areEqual.
        return i + this.period.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PeriodSelection(period=");
        stringBuilder.append(this.period);
        stringBuilder.append(", active=");
        stringBuilder.append(this.active);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
