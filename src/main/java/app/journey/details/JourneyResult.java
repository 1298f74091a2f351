/*
 * Models the outcome of loading one journey's details: Success carries display strings, times,
 * purchase data, an ordered list of navigation events and optional map data, ErrorResult carries
 * an error message and Empty carries nothing. Most other nested types are values with final fields
 * and field-by-field equals, hashCode and toString, describing map paths, stops, route steps and
 * deviations. Success's constructor is where data gets derived, turning its StaticMap into a
 * MapData whose bounds hold every path point. Collections are kept as passed in, so changing one
 * later can change its owner's equals and hashCode.
 */
package app.journey.details;

import app.config.Coordinates;
import app.format.LocalizedTextHash;
import app.journey.JourneyLine;
import app.journey.PurchaseConstraints;
import app.stop.MapType;
import app.util.HashCombiner;
import no.ralmelin.travelassistant.error.ErrorMessage;
import texts.LocalizedText;
import pelravan.model.TransportModeType;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.activity.f_2;
import androidx.activity.j_2;
import androidx.recyclerview.widget.d_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Within this file only Success, ErrorResult and Empty extend this class; the other nested classes
 * are standalone values used inside Success or by the map.
 */
public abstract class JourneyResult {
    /**
     * A loaded journey; every field is final and assigned once in the constructor, so an instance
     * changes only through the lists and map data it shares with the caller.
     */
    public static final class Success extends JourneyResult {
        public final String journeyId;
        public final String timeRange;
        public final String timeRangeAccessibilityDescription;
        public final LocalizedText ticketType;
        public final LocalizedText ticketPrice;
        public final boolean isPurchaseAvailable;
        /**
         * isCallTrip also appears on TripSegment.First; nothing here keeps the two in step.
         */
        public final boolean isCallTrip;
        /**
         * Nullable, giving three states; null contributes 0 to hashCode, and equals treats two
         * nulls as equal.
         */
        public final Boolean isQueryFavorite;
        public final String longTimeRange;
        /**
         * departureDateTime and arrivalDateTime must be non-null: hashCode calls hashCode on them
         * directly, while rideStartDateTime is null-checked.
         */
        public final ZonedDateTime departureDateTime;
        public final ZonedDateTime arrivalDateTime;
        public final ZonedDateTime rideStartDateTime;
        public final PurchaseConstraints purchaseConstraints;
        /**
         * Steps of the journey in display order; equality compares the list element by element, so
         * the same events in another order make a different Success.
         */
        public final List<NavigationEvent> route;
        /**
         * May be null, in which case mapData is null too; when set it is the only input to
         * mapData.
         */
        public final StaticMap staticMapData;
        /** The map's part of staticMapData as the details map reads it; null without map data. */
        public final MapData mapData;

        /**
         * Arguments map to fields in declaration order. The wildcard route list is cast, not
         * copied, so the Success holds the caller's list object.
         */
        public Success(String str, String str2, String str3, LocalizedText localizedText, LocalizedText localizedText2, boolean z, boolean z2, Boolean bool, String str4, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, ZonedDateTime zonedDateTime3, PurchaseConstraints purchaseConstraints2, List<? extends NavigationEvent> list, StaticMap staticMap) {
            this.journeyId = str;
            this.timeRange = str2;
            this.timeRangeAccessibilityDescription = str3;
            this.ticketType = localizedText;
            this.ticketPrice = localizedText2;
            this.isPurchaseAvailable = z;
            this.isCallTrip = z2;
            this.isQueryFavorite = bool;
            this.longTimeRange = str4;
            this.departureDateTime = zonedDateTime;
            this.arrivalDateTime = zonedDateTime2;
            this.rideStartDateTime = zonedDateTime3;
            this.purchaseConstraints = purchaseConstraints2;
            this.route = (List<NavigationEvent>) list;
            this.staticMapData = staticMap;
            // The path list becomes the route, the stop list is reused as is, and bounds
            // concatenates every path's coordinates in order, walking paths included; for example,
            // paths of 3 and 2 points give 5 bounds points. mapData is left out of equals,
            // hashCode and toString; it depends only on staticMapData, which they do cover.
            this.mapData = staticMap == null ? null : new MapData(staticMap.lines, staticMap.stops, MapData.bounds(staticMap.lines));
        }

        /**
         * Booleans are compared by value. Every other field goes through Intrinsics.areEqual, including the
         * nullable isQueryFavorite, rideStartDateTime and staticMapData.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success2 = (Success) other;
            if (!Intrinsics.areEqual(this.journeyId, success2.journeyId) || !Intrinsics.areEqual(this.timeRange, success2.timeRange) || !Intrinsics.areEqual(this.timeRangeAccessibilityDescription, success2.timeRangeAccessibilityDescription) || !Intrinsics.areEqual((Object) this.ticketType, (Object) success2.ticketType) || !Intrinsics.areEqual((Object) this.ticketPrice, (Object) success2.ticketPrice)) {
                return false;
            }
            // The booleans are checked first in this group, so a mismatch there ends the
            // comparison before the date and list comparisons run.
            return this.isPurchaseAvailable == success2.isPurchaseAvailable && this.isCallTrip == success2.isCallTrip && Intrinsics.areEqual(this.isQueryFavorite, success2.isQueryFavorite) && Intrinsics.areEqual(this.longTimeRange, success2.longTimeRange) && Intrinsics.areEqual(this.departureDateTime, success2.departureDateTime) && Intrinsics.areEqual(this.arrivalDateTime, success2.arrivalDateTime) && Intrinsics.areEqual(this.rideStartDateTime, success2.rideStartDateTime) && Intrinsics.areEqual((Object) this.purchaseConstraints, (Object) success2.purchaseConstraints) && Intrinsics.areEqual(this.route, success2.route) && Intrinsics.areEqual((Object) this.staticMapData, (Object) success2.staticMapData);
        }

        /**
         * Folds the fields in the same order equals compares them; booleans add 1 or 0 and the
         * explicit steps multiply by 31. A field added here must also be compared in equals, or
         * equal objects could hash differently.
         */
        public final int hashCode() {
            // journeyId must be non-null, since its hashCode is called directly; the other strings
            // go through HashCombiner.
            int c = HashCombiner.combineHash(this.timeRangeAccessibilityDescription, HashCombiner.combineHash(this.timeRange, this.journeyId.hashCode() * 31, 31), 31);
            int i = (LocalizedTextHash.combineHash(this.ticketPrice, LocalizedTextHash.combineHash(this.ticketType, c, 31), 31) + (this.isPurchaseAvailable ? 1 : 0)) * 31;
            int i2 = (((i + (this.isCallTrip ? 1 : 0)) * 31) + (this.isQueryFavorite == null ? 0 : this.isQueryFavorite.hashCode())) * 31;
            int b = (this.arrivalDateTime.hashCode() + (this.departureDateTime.hashCode() + HashCombiner.combineHash(this.longTimeRange, i2, 31)) * 31) * 31;
            // purchaseConstraints is dereferenced and must be non-null; a null rideStartDateTime
            // contributes 0.
            int i3 = (this.purchaseConstraints.hashCode() + ((b + (this.rideStartDateTime == null ? 0 : this.rideStartDateTime.hashCode())) * 31)) * 31;
            // A null staticMapData adds 0 to the result.
            return f_2.f(this.route, i3, 31) + (this.staticMapData == null ? 0 : this.staticMapData.hashCode());
        }

        public final String toString() {
            return "Success(journeyId=" + this.journeyId + ", timeRange=" + this.timeRange + ", timeRangeAccessibilityDescription=" + this.timeRangeAccessibilityDescription + ", ticketType=" + this.ticketType + ", ticketPrice=" + this.ticketPrice + ", isPurchaseAvailable=" + this.isPurchaseAvailable + ", isCallTrip=" + this.isCallTrip + ", isQueryFavorite=" + this.isQueryFavorite + ", longTimeRange=" + this.longTimeRange + ", departureDateTime=" + this.departureDateTime + ", arrivalDateTime=" + this.arrivalDateTime + ", rideStartDateTime=" + this.rideStartDateTime + ", purchaseConstraints=" + this.purchaseConstraints + ", route=" + this.route + ", staticMapData=" + this.staticMapData + ")";
        }
    }

    /**
     * Raw map input for one journey; all four fields are read by hashCode and must be non-null.
     */
    public static final class StaticMap {
        public final List<Stop> stops;
        public final List<DirectionsPath> lines;
        /**
         * A LinkedHashMap iterates in insertion order, but Map equality ignores order, so two
         * StaticMaps with the same entries inserted in different orders are equal.
         */
        public final Map<String, JourneyLine> routeLinkLinesById;
        public final Set<String> routeLinkDeviations;

        /**
         * Takes raw collection types and stores the references, so the caller's lists, map and set
         * become this object's state unchanged.
         */
        public StaticMap(ArrayList arrayList, ArrayList arrayList2, LinkedHashMap linkedHashMap, Set set) {
            this.stops = arrayList;
            this.lines = arrayList2;
            this.routeLinkLinesById = linkedHashMap;
            this.routeLinkDeviations = set;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StaticMap)) {
                return false;
            }
            StaticMap staticMap = (StaticMap) obj;
            // stops and lines compare in order under the List contract, while the set ignores
            // order.
            if (!Intrinsics.areEqual(this.stops, staticMap.stops) || !Intrinsics.areEqual(this.lines, staticMap.lines) || !Intrinsics.areEqual(this.routeLinkLinesById, staticMap.routeLinkLinesById) || !Intrinsics.areEqual(this.routeLinkDeviations, staticMap.routeLinkDeviations)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.routeLinkDeviations.hashCode() + ((this.routeLinkLinesById.hashCode() + f_2.f(this.lines, this.stops.hashCode() * 31, 31)) * 31);
        }

        public final String toString() {
            return "StaticMapData(stops=" + this.stops + ", lines=" + this.lines + ", routeLinkLinesById=" + this.routeLinkLinesById + ", routeLinkDeviations=" + this.routeLinkDeviations + ")";
        }
    }

    /**
     * One drawn stretch of the journey, marked as walking or not.
     */
    public static final class DirectionsPath {
        public final List<Coordinates> coordinates;
        public final boolean isWalking;

        public DirectionsPath(ArrayList arrayList, boolean z) {
            this.coordinates = arrayList;
            this.isWalking = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DirectionsPath)) {
                return false;
            }
            DirectionsPath directionsPath = (DirectionsPath) obj;
            // Coordinates must match in the same order, so a path and its reverse are different
            // paths.
            if (!Intrinsics.areEqual(this.coordinates, directionsPath.coordinates) || this.isWalking != directionsPath.isWalking) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Walking adds 1 to the coordinates' hash times 31; coordinates must be non-null.
            return (this.coordinates.hashCode() * 31) + (this.isWalking ? 1 : 0);
        }

        public final String toString() {
            return "DirectionsPath(coordinates=" + this.coordinates + ", isWalking=" + this.isWalking + ")";
        }
    }

    /**
     * A stop drawn on the map; both subclasses expose their point through getCoordinates, and a
     * Terminal never equals an Intermediate even at the same point, as each equals checks its own
     * class.
     */
    public static abstract class Stop {
        public abstract Coordinates getCoordinates();

        /**
         * A named stop that also records walking and deviation flags; all four fields count for
         * equality.
         */
        public static final class Terminal extends Stop {
            public final Coordinates coordinates;
            public final LocalizedText name;
            public final boolean isWalking;
            public final boolean hasDeviation;

            public Terminal(Coordinates coordinates, LocalizedText localizedText, boolean z, boolean z2) {
                this.coordinates = coordinates;
                this.name = localizedText;
                this.isWalking = z;
                this.hasDeviation = z2;
            }

            public final Coordinates getCoordinates() {
                return this.coordinates;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Terminal)) {
                    return false;
                }
                Terminal terminal = (Terminal) obj;
                return Intrinsics.areEqual(this.coordinates, terminal.coordinates) && Intrinsics.areEqual((Object) this.name, (Object) terminal.name) && this.isWalking == terminal.isWalking && this.hasDeviation == terminal.hasDeviation;
            }

            public final int hashCode() {
                // coordinates must be non-null. Folding order is coordinates, name, isWalking,
                // hasDeviation, with hasDeviation added last without a further multiply.
                return (this.hasDeviation ? 1 : 0) + ((LocalizedTextHash.combineHash(this.name, this.coordinates.hashCode() * 31, 31) + (this.isWalking ? 1 : 0)) * 31);
            }

            public final String toString() {
                return "Terminal(coordinates=" + this.coordinates + ", name=" + this.name + ", isWalking=" + this.isWalking + ", hasDeviation=" + this.hasDeviation + ")";
            }
        }

        /**
         * An unnamed point on a path. Not the same class as TripSegment.Intermediate further down,
         * which holds a time and a title.
         */
        public static final class Intermediate extends Stop {
            public final Coordinates coordinates;

            public Intermediate(Coordinates coordinates) {
                this.coordinates = coordinates;
            }

            public final Coordinates getCoordinates() {
                return this.coordinates;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Intermediate) || !Intrinsics.areEqual(this.coordinates, ((Intermediate) obj).coordinates)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // Hashes to the coordinates' hash alone, matching equals, which compares nothing
                // else.
                return this.coordinates.hashCode();
            }

            public final String toString() {
                return "Intermediate(coordinates=" + this.coordinates + ")";
            }
        }
    }

    /**
     * One step of the route list in Success: a Walk, a Change, or one of the four TripSegment
     * kinds.
     */
    public static abstract class NavigationEvent {
        public static final class Walk extends NavigationEvent {
            public final LocalizedText durationAndDistance;
            public final NavigationDirectionsQueryParameters navigationQueryParams;

            /**
             * Accepts only a StringResourceText, although the field is typed as any LocalizedText.
             */
            public Walk(LocalizedText.StringResourceText stringResourceText, NavigationDirectionsQueryParameters navigationInstructionsQueryParameters) {
                this.durationAndDistance = stringResourceText;
                this.navigationQueryParams = navigationInstructionsQueryParameters;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Walk)) {
                    return false;
                }
                Walk walk = (Walk) obj;
                if (!Intrinsics.areEqual((Object) this.durationAndDistance, (Object) walk.durationAndDistance) || !Intrinsics.areEqual((Object) this.navigationQueryParams, (Object) walk.navigationQueryParams)) {
                    return false;
                }
                return true;
            }

            /**
             * Both fields may be null; each null contributes 0, so a Walk with neither field
             * hashes to 0.
             */
            public final int hashCode() {
                LocalizedText localizedText = this.durationAndDistance;
                int i = 0;
                int hashCode = (localizedText == null ? 0 : localizedText.hashCode()) * 31;
                NavigationDirectionsQueryParameters navigationInstructionsQueryParameters = this.navigationQueryParams;
                if (navigationInstructionsQueryParameters != null) {
                    i = navigationInstructionsQueryParameters.hashCode();
                }
                return hashCode + i;
            }

            public final String toString() {
                return "Walk(durationAndDistance=" + this.durationAndDistance + ", navigationQueryParams=" + this.navigationQueryParams + ")";
            }
        }

        public static final class Change extends NavigationEvent {
            public final NavigationDirectionsQueryParameters navigationQueryParams;

            public Change(NavigationDirectionsQueryParameters navigationInstructionsQueryParameters) {
                this.navigationQueryParams = navigationInstructionsQueryParameters;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Change) || !Intrinsics.areEqual((Object) this.navigationQueryParams, (Object) ((Change) obj).navigationQueryParams)) {
                    return false;
                }
                return true;
            }

            /**
             * A Change with null parameters hashes to 0, like a Walk with both fields null, though
             * the two are never equal.
             */
            public final int hashCode() {
                NavigationDirectionsQueryParameters navigationInstructionsQueryParameters = this.navigationQueryParams;
                if (navigationInstructionsQueryParameters == null) {
                    return 0;
                }
                return navigationInstructionsQueryParameters.hashCode();
            }

            public final String toString() {
                return "Change(navigationQueryParams=" + this.navigationQueryParams + ")";
            }
        }

        /**
         * The stops of one ride, in four kinds: First, One, Intermediate and Last.
         */
        public static abstract class TripSegment extends NavigationEvent {
            /**
             * In every subclass here this returns the segment's title.
             */
            public abstract LocalizedText getCoordinates();

            /**
             * The richest segment kind: adds transport data, deviations, an accessibility flag,
             * optional coordinates and footnotes to the time and title.
             */
            public static final class First extends TripSegment {
                public final String time;
                public final String timeUpdated;
                public final LocalizedText title;
                public final String stopPoint;
                public final String destination;
                public final TransportModeType transportModeType;
                public final String transportName;
                public final boolean isCallTrip;
                /**
                 * May hold several Deviation values; equality compares them in order.
                 */
                public final List<Deviation> deviations;
                public final boolean isMobilityImpairedAccessible;
                public final Coordinates coordinates;
                /**
                 * May be null; equality treats two nulls as equal.
                 */
                public final List<String> footnotes;

                public First(String str, String str2, LocalizedText localizedText, String str3, String str4, TransportModeType transportModeType2, String str5, boolean z, List<Deviation> list, boolean z2, Coordinates coordinates, List<String> list2) {
                    this.time = str;
                    this.timeUpdated = str2;
                    this.title = localizedText;
                    this.stopPoint = str3;
                    this.destination = str4;
                    this.transportModeType = transportModeType2;
                    this.transportName = str5;
                    this.isCallTrip = z;
                    this.deviations = list;
                    this.isMobilityImpairedAccessible = z2;
                    this.coordinates = coordinates;
                    this.footnotes = list2;
                }

                public final LocalizedText getCoordinates() {
                    return this.title;
                }

                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof First)) {
                        return false;
                    }
                    First first = (First) obj;
                    // transportModeType is compared by identity rather than equals; every other
                    // reference field goes through Intrinsics.areEqual.
                    if (!Intrinsics.areEqual(this.time, first.time) || !Intrinsics.areEqual(this.timeUpdated, first.timeUpdated) || !Intrinsics.areEqual((Object) this.title, (Object) first.title) || !Intrinsics.areEqual(this.stopPoint, first.stopPoint) || !Intrinsics.areEqual(this.destination, first.destination) || this.transportModeType != first.transportModeType || !Intrinsics.areEqual(this.transportName, first.transportName) || this.isCallTrip != first.isCallTrip || !Intrinsics.areEqual(this.deviations, first.deviations) || this.isMobilityImpairedAccessible != first.isMobilityImpairedAccessible || !Intrinsics.areEqual(this.coordinates, first.coordinates) || !Intrinsics.areEqual(this.footnotes, first.footnotes)) {
                        return false;
                    }
                    return true;
                }

                public final int hashCode() {
                    // time must be non-null; stopPoint, destination, coordinates and footnotes are
                    // null-checked and contribute 0 when null. transportModeType is dereferenced
                    // on the next line, so it must be non-null too.
                    int i = (LocalizedTextHash.combineHash(this.title, HashCombiner.combineHash(this.timeUpdated, this.time.hashCode() * 31, 31), 31) + (this.stopPoint == null ? 0 : this.stopPoint.hashCode())) * 31;
                    int i2 = (this.transportModeType.hashCode() + ((i + (this.destination == null ? 0 : this.destination.hashCode())) * 31)) * 31;
                    int i3 = (HashCombiner.combineHash(this.transportName, i2, 31) + (this.isCallTrip ? 1 : 0)) * 31;
                    int i4 = (f_2.f(this.deviations, i3, 31) + (this.isMobilityImpairedAccessible ? 1 : 0)) * 31;
                    int i5 = (i4 + (this.coordinates == null ? 0 : this.coordinates.hashCode())) * 31;
                    return i5 + (this.footnotes == null ? 0 : this.footnotes.hashCode());
                }

                public final String toString() {
                    return d_2.f(new StringBuilder("First(time=").append(this.time).append(", timeUpdated=").append(this.timeUpdated).append(", title=").append(this.title).append(", stopPoint=").append(this.stopPoint).append(", destination=").append(this.destination).append(", transportModeType=").append(this.transportModeType).append(", transportName=").append(this.transportName).append(", isCallTrip=").append(this.isCallTrip).append(", deviations=").append(this.deviations).append(", isMobilityImpairedAccessible=").append(this.isMobilityImpairedAccessible).append(", coordinates=").append(this.coordinates).append(", footnotes="), this.footnotes, ")");
                }
            }

            /**
             * A segment with only a time and a title; both must be non-null for hashCode.
             */
            public static final class One extends TripSegment {
                public final String time;
                public final LocalizedText title;

                public One(String str, LocalizedText localizedText) {
                    this.time = str;
                    this.title = localizedText;
                }

                public final LocalizedText getCoordinates() {
                    return this.title;
                }

                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof One)) {
                        return false;
                    }
                    One one = (One) obj;
                    if (!Intrinsics.areEqual(this.time, one.time) || !Intrinsics.areEqual((Object) this.title, (Object) one.title)) {
                        return false;
                    }
                    return true;
                }

                public final int hashCode() {
                    // The hash is time's hash times 31 plus title's; hashes 2 and 5 give 67.
                    return this.title.hashCode() + (this.time.hashCode() * 31);
                }

                public final String toString() {
                    return "One(time=" + this.time + ", title=" + this.title + ")";
                }
            }

            /**
             * A segment with an updated time, deviations and optional coordinates besides the time
             * and title.
             */
            public static final class Last extends TripSegment {
                public final String time;
                public final String timeUpdated;
                public final LocalizedText title;
                public final List<Deviation> deviations;
                /**
                 * May be null; hashCode null-checks it.
                 */
                public final Coordinates coordinates;

                public Last(String str, String str2, LocalizedText localizedText, List<Deviation> list, Coordinates coordinates) {
                    this.time = str;
                    this.timeUpdated = str2;
                    this.title = localizedText;
                    this.deviations = list;
                    this.coordinates = coordinates;
                }

                public final LocalizedText getCoordinates() {
                    return this.title;
                }

                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Last)) {
                        return false;
                    }
                    Last last = (Last) obj;
                    if (!Intrinsics.areEqual(this.time, last.time) || !Intrinsics.areEqual(this.timeUpdated, last.timeUpdated) || !Intrinsics.areEqual((Object) this.title, (Object) last.title) || !Intrinsics.areEqual(this.deviations, last.deviations) || !Intrinsics.areEqual(this.coordinates, last.coordinates)) {
                        return false;
                    }
                    return true;
                }

                public final int hashCode() {
                    // time and deviations must be non-null; a null coordinates adds 0.
                    return (this.coordinates == null ? 0 : this.coordinates.hashCode()) + (this.deviations.hashCode() + LocalizedTextHash.combineHash(this.title, HashCombiner.combineHash(this.timeUpdated, this.time.hashCode() * 31, 31), 31)) * 31;
                }

                public final String toString() {
                    return "Last(time=" + this.time + ", timeUpdated=" + this.timeUpdated + ", title=" + this.title + ", deviations=" + this.deviations + ", coordinates=" + this.coordinates + ")";
                }
            }

            /**
             * Same shape and hash as One, but a separate class, so a One and an Intermediate with
             * equal fields are not equal.
             */
            public static final class Intermediate extends TripSegment {
                public final String time;
                public final LocalizedText title;

                public Intermediate(String str, LocalizedText localizedText) {
                    this.time = str;
                    this.title = localizedText;
                }

                public final LocalizedText getCoordinates() {
                    return this.title;
                }

                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Intermediate)) {
                        return false;
                    }
                    Intermediate intermediate = (Intermediate) obj;
                    if (!Intrinsics.areEqual(this.time, intermediate.time) || !Intrinsics.areEqual((Object) this.title, (Object) intermediate.title)) {
                        return false;
                    }
                    return true;
                }

                public final int hashCode() {
                    return this.title.hashCode() + (this.time.hashCode() * 31);
                }

                public final String toString() {
                    return "Intermediate(time=" + this.time + ", title=" + this.title + ")";
                }
            }
        }
    }

    /**
     * A deviation notice held in the deviation lists of First and Last.
     */
    public static final class Deviation {
        public final LocalizedText details;
        public final LocalizedText header;

        public Deviation(LocalizedText localizedText, LocalizedText localizedText2) {
            this.details = localizedText;
            this.header = localizedText2;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Deviation)) {
                return false;
            }
            Deviation deviation = (Deviation) other;
            return Intrinsics.areEqual((Object) this.details, (Object) deviation.details) && Intrinsics.areEqual((Object) this.header, (Object) deviation.header);
        }

        public final int hashCode() {
            // details must be non-null; a null header contributes 0, while equals accepts null in
            // either field.
            int hashCode = this.details.hashCode() * 31;
            LocalizedText localizedText = this.header;
            return hashCode + (localizedText == null ? 0 : localizedText.hashCode());
        }

        public final String toString() {
            return "Deviation(details=" + this.details + ", header=" + this.header + ")";
        }
    }

    /**
     * Two cases: the singleton Initial with no data, and Data.
     */
    public static abstract class MapState {

        public static final class Initial extends MapState {
            /**
             * Initial overrides no equals, so instances compare by identity; use INSTANCE so that
             * checks against it hold.
             */
            public static final Initial INSTANCE = new Initial();
        }

        /**
         * Map contents plus the layer type, the layers-button flag and the monitored vehicles;
         * every field is dereferenced by hashCode and must be non-null.
         */
        public static final class Data extends MapState {
            public final MapType mapLayerType;
            public final boolean isLayersButtonVisible;
            public final List<Stop> stops;
            public final List<DirectionsPath> lines;
            public final Set<String> routeLinkDeviations;
            public final List<MonitoredVehicle> vehicles;

            /**
             * stops is accepted as a wildcard list and cast without copying.
             */
            public Data(MapType mapType, boolean z, List<? extends Stop> list, List<DirectionsPath> list2, Set<String> set, List<MonitoredVehicle> list3) {
                this.mapLayerType = mapType;
                this.isLayersButtonVisible = z;
                this.stops = (List<Stop>) list;
                this.lines = list2;
                this.routeLinkDeviations = set;
                this.vehicles = list3;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Data)) {
                    return false;
                }
                Data data = (Data) obj;
                // mapLayerType compares by identity; the lists and the set compare by value.
                return this.mapLayerType == data.mapLayerType && this.isLayersButtonVisible == data.isLayersButtonVisible && Intrinsics.areEqual(this.stops, data.stops) && Intrinsics.areEqual(this.lines, data.lines) && Intrinsics.areEqual(this.routeLinkDeviations, data.routeLinkDeviations) && Intrinsics.areEqual(this.vehicles, data.vehicles);
            }

            public final int hashCode() {
                // Folds mapLayerType, the flag, stops, lines, routeLinkDeviations and vehicles,
                // multiplying by 31 between each. With every field hash 0 and the button visible
                // the result is 31^4 = 923521.
                return this.vehicles.hashCode() + ((this.routeLinkDeviations.hashCode() + (this.lines.hashCode() + (this.stops.hashCode() + ((this.mapLayerType.hashCode() * 31) + (this.isLayersButtonVisible ? 1 : 0)) * 31) * 31) * 31) * 31);
            }

            public final String toString() {
                return "Data(mapLayerType=" + this.mapLayerType + ", isLayersButtonVisible=" + this.isLayersButtonVisible + ", stops=" + this.stops + ", lines=" + this.lines + ", routeLinkDeviations=" + this.routeLinkDeviations + ", vehicles=" + this.vehicles + ")";
            }
        }
    }

    /**
     * A failed load; errorMessage must be non-null for hashCode. toString labels it Error rather
     * than ErrorResult.
     */
    public static final class ErrorResult extends JourneyResult {
        public final ErrorMessage errorMessage;

        public ErrorResult(ErrorMessage errorMessage2) {
            this.errorMessage = errorMessage2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorResult) || !Intrinsics.areEqual((Object) this.errorMessage, (Object) ((ErrorResult) obj).errorMessage)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.errorMessage.hashCode();
        }

        public final String toString() {
            return j_2.b(new StringBuilder("Error(errorMessage="), this.errorMessage, ")");
        }
    }

    /**
     * Compares by identity, as equals is not overridden, so a check against INSTANCE fails for any
     * separately constructed Empty.
     */
    public static final class Empty extends JourneyResult {
        public static final Empty INSTANCE = new Empty();
    }

    /** A loaded journey's map: its paths, its stops and the points the camera fits (every path point). */
    public static final class MapData {
        /**
         * When built by Success, route and stops are the StaticMap's own lists, not copies.
         */
        public final List<DirectionsPath> route;
        public final List<Stop> stops;
        public final List<Coordinates> bounds;

        public MapData(List<DirectionsPath> route, List<Stop> stops, List<Coordinates> bounds) {
            this.route = route;
            this.stops = stops;
            this.bounds = bounds;
        }

        /**
         * Concatenates the coordinates of all paths in order. An empty path list yields an empty
         * list, and a point shared by two consecutive paths appears twice, since addAll keeps
         * duplicates: paths [A,B] and [B,C] give [A,B,B,C].
         */
        public static List<Coordinates> bounds(List<DirectionsPath> paths) {
            ArrayList<Coordinates> points = new ArrayList<>();
            for (DirectionsPath path : paths) {
                points.addAll(path.coordinates);
            }
            // The result is a fresh ArrayList, so later changes to the paths' lists do not reach
            // it, but the Coordinates objects are shared.
            return points;
        }
    }

    /** What the details map shows: the journey with the chosen layer, or nothing when there is no map data. */
    public static abstract class MapContent {

        /**
         * Unlike MapState.Data it also carries bounds, and it overrides no equals or hashCode, so
         * two Available values compare by identity even with the same contents.
         */
        public static final class Available extends MapContent {
            public final MapType mapLayerType;
            public final boolean isLayersButtonVisible;
            public final List<DirectionsPath> route;
            public final List<Stop> stops;
            public final List<Coordinates> bounds;
            public final List<MonitoredVehicle> vehicles;

            public Available(MapType mapLayerType, boolean isLayersButtonVisible, List<DirectionsPath> route,
                    List<Stop> stops, List<Coordinates> bounds, List<MonitoredVehicle> vehicles) {
                this.mapLayerType = mapLayerType;
                this.isLayersButtonVisible = isLayersButtonVisible;
                this.route = route;
                this.stops = stops;
                this.bounds = bounds;
                this.vehicles = vehicles;
            }
        }

        public static final class Unavailable extends MapContent {
            /**
             * Use INSTANCE; the class compares by identity.
             */
            public static final Unavailable INSTANCE = new Unavailable();
        }
    }
}
