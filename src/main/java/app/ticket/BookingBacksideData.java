/*
 * Holds the data behind a booking's back side: fixed booking details, a list of route navigation
 * events, and a flag for showing that no route is available. Instances are immutable, so changes
 * go through copy, which builds a new instance. A bit mask in copy chooses, field by field,
 * between the source's value and the given argument. Equality and hashing cover all three fields.
 */
package app.ticket;

import java.util.List;

import app.journey.details.JourneyResult;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BookingBacksideData {
    public final StaticBookingData staticBookingData;
    public final List<JourneyResult.NavigationEvent> routeLinks;
    public final boolean showNoRouteAvailable;

    public BookingBacksideData() {
        this(0);
    }

    public BookingBacksideData(
            StaticBookingData staticBookingData,
            List<? extends JourneyResult.NavigationEvent> routeLinks,
            boolean showNoRouteAvailable) {
        this.staticBookingData = staticBookingData;
        // The unchecked cast lets a list of any NavigationEvent subtype be stored under the
        // field's exact type, and the same list object is kept.
        this.routeLinks = (List<JourneyResult.NavigationEvent>) routeLinks;
        this.showNoRouteAvailable = showNoRouteAvailable;
    }

    // Builds the instance with all default values.
    public BookingBacksideData(int mask) {
        // The mask argument is not read, so every call gets a null staticBookingData, an empty
        // route list and false.
        this(null, CollectionsKt.emptyList(), false);
    }

    public static BookingBacksideData copy(
            BookingBacksideData source,
            StaticBookingData staticBookingData,
            List<JourneyResult.NavigationEvent> routeLinks,
            boolean showNoRouteAvailable,
            int mask
    ) {
        // A set bit keeps the source's value and a clear bit takes the argument. Bit 1 is
        // staticBookingData, bit 2 is routeLinks and bit 4 is showNoRouteAvailable. For mask 5
        // (1|4), the result keeps the source's booking data and flag and takes the new routeLinks.
        StaticBookingData staticData = (mask & 1) != 0 ? source.staticBookingData : staticBookingData;
        List<JourneyResult.NavigationEvent> links = (mask & 2) != 0 ? source.routeLinks : routeLinks;
        boolean showNoRoute = (mask & 4) != 0 ? source.showNoRouteAvailable : showNoRouteAvailable;
        return new BookingBacksideData(staticData, links, showNoRoute);
    }

    /** The same copy, under the name the booking backside's reducer calls. */
    public static BookingBacksideData copy$default(BookingBacksideData source, StaticBookingData staticBookingData,
            List<JourneyResult.NavigationEvent> routeLinks, boolean showNoRouteAvailable, int mask) {
        return copy(source, staticBookingData, routeLinks, showNoRouteAvailable, mask);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingBacksideData)) {
            return false;
        }
        BookingBacksideData that = (BookingBacksideData) other;
        return Intrinsics.areEqual(this.staticBookingData, that.staticBookingData) &&
                Intrinsics.areEqual(this.routeLinks, that.routeLinks) &&
                this.showNoRouteAvailable == that.showNoRouteAvailable;
    }

    public int hashCode() {
        // A null staticBookingData hashes as 0, while routeLinks is hashed directly and so is
        // expected to be non-null.
        int result = staticBookingData == null ? 0 : staticBookingData.hashCode();
        result = 31 * result + routeLinks.hashCode();
        result = 31 * result + (showNoRouteAvailable ? 1 : 0);
        return result;
    }

    public String toString() {
        return "BookingBacksideData(staticBookingData=" + staticBookingData +
                ", routeLinks=" + routeLinks +
                ", showNoRouteAvailable=" + showNoRouteAvailable + ")";
    }
}
