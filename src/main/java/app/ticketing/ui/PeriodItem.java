/*
 * A selectable list entry for one period, with value equality over its period, title and selected
 * flag.
 */
package app.ticketing.ui;

import sales.model.ProductParameter;

public final class PeriodItem extends TicketItemAdapter.SelectableItem {
    public final ProductParameter period;
    public final String title;
    public final boolean selected;

    public PeriodItem(ProductParameter period, String title, boolean selected) {
        super(title, selected, true);
        this.period = period;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodItem)) {
            return false;
        }
        PeriodItem periodItem = (PeriodItem) obj;
        // Intrinsics.areEqual tolerates nulls, so equals works with a null period or title. Two
        // items that differ only in selected are not equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.period, periodItem.period) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, periodItem.title) && this.selected == periodItem.selected;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals. The period must be non-null here, since its
        // hashCode is called directly.
        return (this.selected ? 1 : 0) + a3.k_2.c(this.title, this.period.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        ProductParameter period = this.period;
        String title = this.title;
        boolean selected = this.selected;
        StringBuilder sb = new StringBuilder("PeriodItem(period=");
        sb.append(period);
        sb.append(", title=");
        sb.append(title);
        sb.append(", selected=");
        return d2.b0_2.g(sb, selected, ")");
    }

    @Override
    public Object getData() {
        // The item's data is the period's ID, not the period itself, so the period must be
        // non-null here as well.
        return this.period.getId();
    }
}
