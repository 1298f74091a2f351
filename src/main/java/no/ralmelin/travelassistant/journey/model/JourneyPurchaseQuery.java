/*
 * Models a ticket purchase request as a closed hierarchy with two shapes: a new purchase or
 * booking tied to a planner's journey, and a repurchase carrying product recalculation parameters.
 * Callers can use getSource, getDestination and isBooking without knowing the subtype; isBooking
 * is false unless the new-purchase subtype overrides it with its stored flag. Each subtype is its
 * own Parcelable with its own CREATOR, and in each the read order in createFromParcel must match
 * the write order in writeToParcel. The private constructor keeps subclasses to the nested
 * classes.
 */
package no.ralmelin.travelassistant.journey.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;


import java.time.ZonedDateTime;

import no.ralmelin.travelassistant.ticketing.model.ProductRecalculationParameters;
import kotlin.jvm.internal.Intrinsics;

/**
 * JourneyPurchaseQuery contains the information required to buy or reserve a ticket.
 */
public abstract sealed class JourneyPurchaseQuery implements Parcelable {
    private JourneyPurchaseQuery() {}

    public abstract @NonNull SearchTarget getSource();
    public abstract @NonNull SearchTarget getDestination();
    /**
     * Default for subtypes with no booking notion; RepurchaseQuery keeps this false answer.
     */
    public boolean isBooking() { return false; }

    /**
     * New purchase or booking.
     */
    public static final class NewJourneyPurchaseQuery extends JourneyPurchaseQuery {
        /**
         * Typed as PlaceTarget, narrower than the SearchTarget that getSource and getDestination
         * return.
         */
        public final SearchTarget.PlaceTarget source;
        public final SearchTarget.PlaceTarget destination;
        public final boolean isBooking;
        /** The planner the journey is coming from */
        public final String planner;
        /** The journey id of the journey selected */
        public final String journeyId;
        public final String timeRange;
        public final ZonedDateTime rideStartOrDepartureDateTime;

        public NewJourneyPurchaseQuery(
                @NonNull SearchTarget.PlaceTarget source,
                @NonNull SearchTarget.PlaceTarget destination,
                boolean isBooking,
                @NonNull String planner,
                @NonNull String journeyId,
                @NonNull String timeRange,
                @NonNull ZonedDateTime rideStartOrDepartureDateTime) {
            this.source = source;
            this.destination = destination;
            this.isBooking = isBooking;
            this.planner = planner;
            this.journeyId = journeyId;
            this.timeRange = timeRange;
            this.rideStartOrDepartureDateTime = rideStartOrDepartureDateTime;
        }

        @Override
        public @NonNull SearchTarget getSource() { return source; }

        @Override
        public @NonNull SearchTarget getDestination() { return destination; }

        @Override
        public boolean isBooking() { return isBooking; }

        public static final Parcelable.Creator<NewJourneyPurchaseQuery> CREATOR = new Parcelable.Creator<>() {
            @Override
            public NewJourneyPurchaseQuery createFromParcel(Parcel in) {
                // Reads source, destination, the booking int (nonzero means true), planner,
                // journey id, time range and finally the date-time, which goes through Java
                // serialization since ZonedDateTime is not Parcelable.
                return new NewJourneyPurchaseQuery(
                        in.readParcelable(NewJourneyPurchaseQuery.class.getClassLoader()),
                        in.readParcelable(NewJourneyPurchaseQuery.class.getClassLoader()),
                        in.readInt() != 0,
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        (ZonedDateTime) in.readSerializable()
                );
            }

            @Override
            public NewJourneyPurchaseQuery[] newArray(int size) {
                return new NewJourneyPurchaseQuery[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NewJourneyPurchaseQuery)) return false;

            NewJourneyPurchaseQuery that = (NewJourneyPurchaseQuery) o;

            // All seven fields take part, so two queries that differ only in isBooking are
            // unequal.
            if (!Intrinsics.areEqual(source, that.source)) return false;
            if (!Intrinsics.areEqual(destination, that.destination)) return false;
            if (isBooking != that.isBooking) return false;
            if (!Intrinsics.areEqual(planner, that.planner)) return false;
            if (!Intrinsics.areEqual(journeyId, that.journeyId)) return false;
            if (!Intrinsics.areEqual(timeRange, that.timeRange)) return false;
            return Intrinsics.areEqual(rideStartOrDepartureDateTime, that.rideStartOrDepartureDateTime);
        }

        @Override
        public int hashCode() {
            // Same field order as equals with 31 as the multiplier; isBooking contributes 1 or 0
            // before the next multiply.
            int result = source.hashCode();
            result = (31 * result + destination.hashCode()) * 31;
            result = (result + (isBooking ? 1 : 0)) * 31;
            result = a3.k_2.c(planner, result, 31);
            result = a3.k_2.c(journeyId, result, 31);
            result = a3.k_2.c(timeRange, result, 31);
            return result + rideStartOrDepartureDateTime.hashCode();
        }

        @Override
        public String toString() {
            return "New(source=" + source + ", destination=" + destination + ", isBooking=" + isBooking
                    + ", planner=" + planner + ", journeyId=" + journeyId + ", timeRange=" + timeRange
                    + ", rideStartOrDepartureDateTime=" + rideStartOrDepartureDateTime + ")";
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            out.writeParcelable(source, flags);
            out.writeParcelable(destination, flags);
            // Goes through isBooking(), which in this class returns the stored field, so the value
            // read back matches.
            out.writeInt(isBooking() ? 1 : 0);
            out.writeString(planner);
            out.writeString(journeyId);
            out.writeString(timeRange);
            // Serialized last, matching the final read in CREATOR.
            out.writeSerializable(rideStartOrDepartureDateTime);
        }
    }

    /**
     * Repurchase or rebooking.
     */
    public static final class RepurchaseQuery extends JourneyPurchaseQuery {
        /**
         * Both endpoints are RepurchaseTarget; unlike NewJourneyPurchaseQuery there is no planner,
         * journey id or booking flag, so isBooking stays false.
         */
        public final SearchTarget.RepurchaseTarget source;
        public final SearchTarget.RepurchaseTarget destination;
        public final ProductRecalculationParameters productRecalculationParameters;

        public RepurchaseQuery(
                @NonNull SearchTarget.RepurchaseTarget source,
                @NonNull SearchTarget.RepurchaseTarget destination,
                @NonNull ProductRecalculationParameters productRecalculationParameters) {
            this.source = source;
            this.destination = destination;
            this.productRecalculationParameters = productRecalculationParameters;
        }

        @Override
        public @NonNull SearchTarget getSource() { return source; }

        @Override
        public @NonNull SearchTarget getDestination() { return destination; }

        public static final Parcelable.Creator<RepurchaseQuery> CREATOR = new Parcelable.Creator<>() {
            @Override
            public RepurchaseQuery createFromParcel(Parcel in) {
                // Builds each component with its own type's CREATOR straight from the parcel, so
                // no class name or null marker is read before them; Java evaluates the arguments
                // left to right, which fixes the read order as source, destination, parameters.
                return new RepurchaseQuery(
                        SearchTarget.RepurchaseTarget.CREATOR.createFromParcel(in),
                        SearchTarget.RepurchaseTarget.CREATOR.createFromParcel(in),
                        ProductRecalculationParameters.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public RepurchaseQuery[] newArray(int size) {
                return new RepurchaseQuery[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RepurchaseQuery)) return false;

            RepurchaseQuery that = (RepurchaseQuery) o;

            // Equal only when both endpoints and the recalculation parameters are equal.
            if (!Intrinsics.areEqual(source, that.source)) return false;
            if (!Intrinsics.areEqual(destination, that.destination)) return false;
            return Intrinsics.areEqual(productRecalculationParameters, that.productRecalculationParameters);
        }

        @Override
        public int hashCode() {
            int result = source.hashCode();
            result = (31 * result + destination.hashCode()) * 31;
            return result + productRecalculationParameters.hashCode();
        }

        @Override
        public String toString() {
            return "Repurchase(source=" + source + ", destination=" + destination
                    + ", productRecalculationParameters=" + productRecalculationParameters + ")";
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            out.writeString(source.name);
            out.writeString(destination.name);
            // Delegates to the parameters' own writeToParcel so they are written inline, with no
            // class-name header, to be read back by ProductRecalculationParameters.CREATOR.
            productRecalculationParameters.writeToParcel(out, flags);
        }
    }
}
