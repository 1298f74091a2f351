/*
 * Bundles a journey-details TicketBacksideData, which may be null, with a list of route
 * NavigationEvents and a flag, and gives them value-style equals, hashCode and toString. The
 * no-argument and int constructors both produce the empty state: a null object, an empty list and
 * false. copy$default derives a new instance from an existing one, using a bit mask to choose
 * which fields to keep.
 */
package app.ticket;

import app.journey.details.JourneyResult;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TicketBacksideData {
    /**
     * This type has the same simple name as the enclosing class but comes from the journey details
     * package, so it is written fully qualified here; it may be null.
     */
    public final app.journey.details.TicketBacksideData ticketBacksideData;
    public final List<JourneyResult.NavigationEvent> routeLinks;
    public final boolean showNoRouteAvailable;

    public TicketBacksideData() {
        this(0);
    }

    public TicketBacksideData(app.journey.details.TicketBacksideData ticketBacksideData, List<? extends JourneyResult.NavigationEvent> routeLinks, boolean showNoRouteAvailable) {
        this.ticketBacksideData = ticketBacksideData;
        // The wildcard list is cast to the field's type and stored as passed, with no copy.
        this.routeLinks = (List<JourneyResult.NavigationEvent>) routeLinks;
        this.showNoRouteAvailable = showNoRouteAvailable;
    }

    /**
     * The int argument is ignored; it only gives the empty-state constructor a distinct signature.
     */
    public TicketBacksideData(int unused) {
        this(null, CollectionsKt.emptyList(), false);
    }

    /**
     * Each set bit in mask takes that field from source instead of the argument: 1 for the
     * backside object, 2 for routeLinks and 4 for the flag. For example, mask 5 keeps source's
     * backside object and flag and uses the given routeLinks.
     */
    public static TicketBacksideData copy$default(TicketBacksideData source, app.journey.details.TicketBacksideData ticketBacksideData, List routeLinks, boolean showNoRouteAvailable, int mask) {
        if ((mask & 1) != 0) {
            ticketBacksideData = source.ticketBacksideData;
        }
        if ((mask & 2) != 0) {
            routeLinks = source.routeLinks;
        }
        if ((mask & 4) != 0) {
            showNoRouteAvailable = source.showNoRouteAvailable;
        }
        return new TicketBacksideData(ticketBacksideData, routeLinks, showNoRouteAvailable);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketBacksideData)) {
            return false;
        }
        TicketBacksideData ticketBacksideData = (TicketBacksideData) obj;
        return Intrinsics.areEqual(this.ticketBacksideData, ticketBacksideData.ticketBacksideData) && Intrinsics.areEqual(this.routeLinks, ticketBacksideData.routeLinks) && this.showNoRouteAvailable == ticketBacksideData.showNoRouteAvailable;
    }

    public int hashCode() {
        app.journey.details.TicketBacksideData ticketBacksideData = this.ticketBacksideData;
        // A null backside object hashes as 0, and after the list step the flag adds 1 when true
        // and 0 when false.
        int hashCode = (ticketBacksideData == null ? 0 : ticketBacksideData.hashCode()) * 31;
        int hashCode2 = androidx.activity.f_2.f(this.routeLinks, hashCode, 31);
        return hashCode2 + (this.showNoRouteAvailable ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TicketBacksideData(ticketBacksideData=");
        sb.append(this.ticketBacksideData);
        sb.append(", routeLinks=");
        sb.append(this.routeLinks);
        sb.append(", showNoRouteAvailable=");
        return sb.append(this.showNoRouteAvailable).append(")").toString();
    }
}
