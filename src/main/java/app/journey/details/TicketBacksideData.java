/*
 * Holds what the back of a ticket shows: its static ticket data, whether the region section is
 * expanded, and whether the printable ticket id is visible, with value equality over all three.
 */
package app.journey.details;

import app.ticket.StaticTicketData;
import kotlin.jvm.internal.Intrinsics;

public final class TicketBacksideData {
    public final StaticTicketData staticTicketData;
    public final boolean isRegionExpanded;
    public final boolean isPrintableTicketIdVisible;

    public TicketBacksideData(StaticTicketData staticTicketData, boolean isRegionExpanded, boolean isPrintableTicketIdVisible) {
        this.staticTicketData = staticTicketData;
        this.isRegionExpanded = isRegionExpanded;
        this.isPrintableTicketIdVisible = isPrintableTicketIdVisible;
    }

    @Override
    public String toString() {
        return "TicketBacksideData(staticTicketData=" + this.staticTicketData + ", isRegionExpanded=" + this.isRegionExpanded + ", isPrintableTicketIdVisible=" + this.isPrintableTicketIdVisible + ")";
    }

    @Override
    public int hashCode() {
        // staticTicketData is hashed directly and must be non-null.
        int result = this.staticTicketData.hashCode();
        // With data hash h, the region expanded and the id hidden, the result is (h*31+1)*31+0 =
        // 961h+31.
        return ((result * 31 + (this.isRegionExpanded ? 1 : 0)) * 31) + (this.isPrintableTicketIdVisible ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TicketBacksideData))
            return false;
        TicketBacksideData that = (TicketBacksideData)other;
        if (!Intrinsics.areEqual(this.staticTicketData, that.staticTicketData))
            return false;
        // Flipping either flag produces an unequal object.
        if (this.isRegionExpanded != that.isRegionExpanded)
            return false;
        if (this.isPrintableTicketIdVisible != that.isPrintableTicketIdVisible)
            return false;
        return true;
    }
}
