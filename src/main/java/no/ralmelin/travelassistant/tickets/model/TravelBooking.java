/*
 * Parcelable booking value: ids, ticket categories, start and end names, a validity window, an
 * enabled flag and a latest cancel time. The constructor fills the alias fields (origin,
 * destination, departure, arrival, active) from the same arguments, so they always match their
 * primary fields. A parcel round trip goes through writeToParcel and CREATOR, which must handle
 * the primary fields in the same order; the aliases are not parcelled, because the constructor
 * rebuilds them. disabledCopy makes a copy that is no longer enabled, and isExpired compares
 * validTo with a supplied Clock.
 */
package no.ralmelin.travelassistant.tickets.model;

import android.os.Parcel;
import android.os.Parcelable;



import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import app.ticket.TicketCategory;
import androidx.activity.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class TravelBooking implements Parcelable {
    /**
     * Android uses this to rebuild a booking from a Parcel; its reads must stay in step with
     * writeToParcel field by field.
     */
    public static final Parcelable.Creator<TravelBooking> CREATOR = new TravelBookingCreator();
    /**
     * Parcelled as a count followed by each category; disabledCopy passes the same list reference
     * to the copy.
     */
    public final List<TicketCategory> categories;
    public final String endPointName;
    /**
     * May be null: hashCode counts a null here as 0, and equals compares it null-safely.
     */
    public final ZonedDateTime latestPossibleCancelTime;
    public final boolean isEnabled;
    /** The same flag, as the ticket rows read it. */
    public final boolean active;
    public final String startPointName;
    /** The same end points, as the ticket texts read them. */
    public final String origin;
    public final String destination;
    /**
     * May be null; hashCode checks for it before hashing.
     */
    public final String transactionId;
    public final ZonedDateTime validFrom;
    /**
     * BookingBacksideViewModel sends this id as the key of its journey route request.
     */
    public final String bookingId;
    /**
     * A null value makes isExpired return true.
     */
    public final ZonedDateTime validTo;
    /** The same times, as the ticket texts read them (departure and arrival of the booked travel). */
    public final ZonedDateTime departure;
    public final ZonedDateTime arrival;

    public static final class TravelBookingCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The first two strings are bookingId and then transactionId, matching the first two
            // writes in writeToParcel.
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            // Count prefix written by writeToParcel; a count of 0 yields an empty list and the
            // loop body never runs.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList<>(readInt);
            for (int index = 0; index != readInt; index++) {
                arrayList.add(TicketCategory.CREATOR.createFromParcel(parcel));
            }
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            ZonedDateTime zonedDateTime = (ZonedDateTime) parcel.readSerializable();
            ZonedDateTime zonedDateTime2 = (ZonedDateTime) parcel.readSerializable();
            // Any nonzero int reads as true, mirroring the 1 or 0 that writeToParcel writes for
            // isEnabled.
            boolean z = parcel.readInt() != 0;
            ZonedDateTime zonedDateTime3 = (ZonedDateTime) parcel.readSerializable();
            // The arguments follow the constructor order, which differs from the read order only
            // in naming; the aliases are set inside the constructor.
            return new TravelBooking(readString, readString2, arrayList, readString3, readString4, zonedDateTime, zonedDateTime2, z, zonedDateTime3);
        }

        @Override
        public final Object[] newArray(int i2) {
            return new TravelBooking[i2];
        }
    }

    /**
     * Argument order: bookingId, transactionId, categories, start name, end name, validFrom,
     * validTo, enabled flag, latest cancel time. Each alias gets the same value as its primary
     * field.
     */
    public TravelBooking(String str, String str2, List<TicketCategory> list, String str3, String str4, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, boolean z, ZonedDateTime zonedDateTime3) {
        this.bookingId = str;
        this.transactionId = str2;
        this.categories = list;
        this.startPointName = str3;
        this.endPointName = str4;
        this.origin = str3;
        this.destination = str4;
        this.validFrom = zonedDateTime;
        this.validTo = zonedDateTime2;
        this.departure = zonedDateTime;
        this.arrival = zonedDateTime2;
        this.isEnabled = z;
        this.active = z;
        this.latestPossibleCancelTime = zonedDateTime3;
    }

    /** Returns a copy of the booking with {@code isEnabled} set to false. */
    /** The booking as a row that can't be selected (disabledCopy), as the receipt list copies it. */
    public static TravelBooking copyOf(TravelBooking travelBooking) {
        // Only delegates, so both methods always give the same result.
        return disabledCopy(travelBooking);
    }

    /**
     * Copies each primary field and passes false for the flag; since the constructor derives
     * active from it, the copy has both isEnabled and active false. The lists and times are shared
     * with the source, not copied.
     */
    public static TravelBooking disabledCopy(TravelBooking travelBooking) {
        String str = travelBooking.bookingId;
        String str2 = travelBooking.transactionId;
        List<TicketCategory> list = travelBooking.categories;
        String str3 = travelBooking.startPointName;
        String str4 = travelBooking.endPointName;
        ZonedDateTime zonedDateTime = travelBooking.validFrom;
        ZonedDateTime zonedDateTime2 = travelBooking.validTo;
        ZonedDateTime zonedDateTime3 = travelBooking.latestPossibleCancelTime;
        return new TravelBooking(str, str2, list, str3, str4, zonedDateTime, zonedDateTime2, false, zonedDateTime3);
    }

    /** A booking without an end of validity counts as expired. */
    public final boolean isExpired(Clock clock) {
        ZonedDateTime zonedDateTime = this.validTo;
        if (zonedDateTime != null) {
            // The check is strict: with validTo at 10:00:00 and the clock at exactly 10:00:00 the
            // booking is not yet expired; one second later it is.
            return clock.instant().isAfter(zonedDateTime.toInstant());
        }
        return true;
    }

    /** A booking is archived in the ticket list once it has expired. */
    public final boolean isArchived(Clock clock) {
        return isExpired(clock);
    }

    /**
     * 0 says the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares only the primary fields; the alias fields always equal them, so comparing them
     * would change nothing.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelBooking)) {
            return false;
        }
        TravelBooking travelBooking = (TravelBooking) obj;
        return Intrinsics.areEqual(this.bookingId, travelBooking.bookingId) && Intrinsics.areEqual(this.transactionId, travelBooking.transactionId)
                && Intrinsics.areEqual(this.categories, travelBooking.categories)
                && Intrinsics.areEqual(this.startPointName, travelBooking.startPointName)
                && Intrinsics.areEqual(this.endPointName, travelBooking.endPointName)
                && Intrinsics.areEqual(this.validFrom, travelBooking.validFrom) && Intrinsics.areEqual(this.validTo, travelBooking.validTo)
                && this.isEnabled == travelBooking.isEnabled
                && Intrinsics.areEqual(this.latestPossibleCancelTime, travelBooking.latestPossibleCancelTime);
    }

    @Override
    public final int hashCode() {
        int i3 = 0;
        // Uses the usual 31-multiplier chain over the fields in the same order as equals, so equal
        // bookings give equal hashes.
        int hashCode = this.bookingId.hashCode() * 31;
        String str2 = this.transactionId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        int hashCode3 = f_2.f(this.categories, hashCode2, 31);
        int hashCode4 = a3.k_2.c(this.startPointName, hashCode3, 31);
        int hashCode5 = a3.k_2.c(this.endPointName, hashCode4, 31);
        ZonedDateTime zonedDateTime = this.validFrom;
        int hashCode6 = (hashCode5 + (zonedDateTime != null ? zonedDateTime.hashCode() : 0)) * 31;
        ZonedDateTime zonedDateTime2 = this.validTo;
        int hashCode7 = (hashCode6 + (zonedDateTime2 != null ? zonedDateTime2.hashCode() : 0)) * 31;
        boolean z = this.isEnabled;
        // The flag adds 1 when true and 0 when false before the last multiply.
        int i4 = (hashCode7 + (z ? 1 : 0)) * 31;
        ZonedDateTime zonedDateTime3 = this.latestPossibleCancelTime;
        if (zonedDateTime3 != null) {
            i3 = zonedDateTime3.hashCode();
        }
        return i4 + i3;
    }

    @Override
    public final String toString() {
        return "TravelBooking(bookingId=" + this.bookingId + ", transactionId=" + this.transactionId
                + ", categories=" + this.categories + ", startPointName=" + this.startPointName
                + ", endPointName=" + this.endPointName + ", validFrom=" + this.validFrom
                + ", validTo=" + this.validTo + ", isEnabled=" + this.isEnabled
                + ", latestPossibleCancelTime=" + this.latestPossibleCancelTime + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        // Write order: two ids, category count and items, two names, three serialized times with
        // the flag between validTo and the cancel time; CREATOR reads in exactly this order.
        parcel.writeString(this.bookingId);
        parcel.writeString(this.transactionId);
        List<TicketCategory> list = this.categories;
        parcel.writeInt(list.size());
        for (TicketCategory category : list) {
            // Each category writes itself with the same flags, and CREATOR reads it back with
            // TicketCategory.CREATOR.
            category.writeToParcel(parcel, i2);
        }
        parcel.writeString(this.startPointName);
        parcel.writeString(this.endPointName);
        parcel.writeSerializable(this.validFrom);
        parcel.writeSerializable(this.validTo);
        parcel.writeInt(this.isEnabled ? 1 : 0);
        parcel.writeSerializable(this.latestPossibleCancelTime);
    }
}
