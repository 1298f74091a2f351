/*
 * Holds an arrival and a departure stop as an immutable Parcelable value that compares by both
 * stops. writeToParcel hands each stop the parcel in turn, and RouteCreator reads them back in
 * that same order, so the two methods must stay in step.
 */
package app.ticket;

import android.os.Parcel;
import android.os.Parcelable;

public final class TicketRoute implements Parcelable {
    public final TicketRouteStop arrival;

    public final TicketRouteStop departure;

    /**
     * Android finds this static CREATOR field by name when it rebuilds a TicketRoute from a
     * parcel.
     */
    public static final Parcelable.Creator<TicketRoute> CREATOR = new TicketRoute.RouteCreator();

    public TicketRoute(TicketRouteStop arrival, TicketRouteStop departure) {
        super();
        this.arrival = arrival;
        this.departure = departure;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Arrival goes first, because createFromParcel assigns the first stop it reads to arrival.
        this.arrival.writeToParcel(dest, flags);
        this.departure.writeToParcel(dest, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TicketRoute)) return false;
        TicketRoute o = (TicketRoute) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.arrival, o.arrival)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.departure, o.departure)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both stops must be non-null here, unlike in equals, where areEqual accepts nulls.
        int result = arrival.hashCode();
        result = (result * 31) + departure.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TicketRoute(arrival=" + arrival + ", departure=" + departure + ')';
    }

    public static final class RouteCreator implements Parcelable.Creator<TicketRoute> {
        @Override
        public TicketRoute createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first stop read becomes arrival and
            // the second becomes departure, matching writeToParcel.
            return new TicketRoute(TicketRouteStop.CREATOR.createFromParcel(parcel), TicketRouteStop.CREATOR.createFromParcel(parcel));
        }

        @Override
        public TicketRoute[] newArray(int size) {
            return new TicketRoute[size];
        }
    }
}
