/*
 * Models what a location search panel displays as subclasses of one abstract base. Closed, Initial
 * and Loading are field-less singletons, and None carries one placeholder flag. Locations,
 * MatchingLocations and NearestLocations each hold a full JourneyLocation list plus two
 * FormattedLocation lists, and Searches holds two lists of SavedJourneyQuery. The data-bearing
 * variants derive equality, hashing and strings from their primary fields; the alias fields hold
 * the same references and are excluded. Lists are stored as passed, not copied, so equality and
 * hashing follow whatever the lists contain at the time of the call.
 */
package no.ralmelin.travelassistant.journey.model;



import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.journey.details.FormattedLocation;



import texts.LocalizedText;

public abstract class SearchState {
    /**
     * Closed does not override equals, so it compares by identity; use INSTANCE.
     */
    public static final class Closed extends SearchState {
        public static final Closed INSTANCE = new Closed();
    }

    public static final class None extends SearchState {
        public final boolean showPlaceholder;

        /**
         * The no-argument form is the same as None(false).
         */
        public None() {
            this(false);
        }

        public None(boolean z) {
            this.showPlaceholder = z;
        }

        @Override
        public final boolean equals(Object obj) {

            if (this == obj) {
                return true;
            }

            if (!(obj instanceof None)) {
                return false;
            }

            return this.showPlaceholder == ((None) obj).showPlaceholder;
        }

        @Override
        public final int hashCode() {
            // Both branches reduce to the flag as an int: true hashes to 1 and false to 0, which
            // matches equals comparing the flag alone.
            boolean z = this.showPlaceholder;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
        public final String toString() {
            return (new StringBuilder("None(showPlaceholder=")).append(this.showPlaceholder).append(")").toString();
        }
    }

    public static final class Initial extends SearchState {
        /**
         * Initial, like Closed and Loading, is a stateless singleton compared by identity.
         */
        public static final Initial INSTANCE = new Initial();
    }

    public static final class Locations extends SearchState {
        public final List<Waypoint.JourneyLocation> allLocations;
        /** allLocations under the name the search view model reads. */
        public final List<Waypoint.JourneyLocation> locations;
        public final List<FormattedLocation> favorites;
        public final List<FormattedLocation> recent;
        public final int pickFromMap;
        public final LocalizedText query;

        /**
         * Arguments map by position: list to allLocations and locations, list2 to favorites, list3
         * to recent, localizedText to query, and i to pickFromMap. Swapping the two
         * FormattedLocation lists compiles but silently exchanges favorites and recent.
         */
        public Locations(ArrayList<Waypoint.JourneyLocation> list, ArrayList<FormattedLocation> list2, ArrayList<FormattedLocation> list3, LocalizedText localizedText, int i) {
            this.allLocations = list;
            this.locations = list;
            this.favorites = list2;
            this.recent = list3;
            this.query = localizedText;
            this.pickFromMap = i;
        }

        @Override
        public final boolean equals(Object obj) {

            if (this == obj) {
                return true;
            }

            if (!(obj instanceof Locations)) {
                return false;
            }

            Locations locations = (Locations) obj;
            // The comparison covers allLocations, favorites, recent, query and pickFromMap;
            // locations is skipped because it is the same list as allLocations.
            return Intrinsics.areEqual(this.allLocations, locations.allLocations) && Intrinsics.areEqual(this.favorites, locations.favorites) && Intrinsics.areEqual(this.recent, locations.recent) && Intrinsics.areEqual(this.query, locations.query) && this.pickFromMap == locations.pickFromMap;
        }

        @Override
        public final int hashCode() {
            // The hash folds the fields in equals order, multiplying by 31 before each addition.
            // With hashes 1, 2, 3, 4 and pickFromMap 5, this gives (1*31+2)*31 = 1023, then
            // (1023+3)*31 = 31806, then (31806+4)*31 = 986110, and finally 986115. Larger values
            // wrap around on int overflow.
            int iE = (this.recent.hashCode() + (this.favorites.hashCode() + this.allLocations.hashCode() * 31) * 31) * 31;
            int iD = (this.query.hashCode() + iE) * 31;
            return Integer.hashCode(this.pickFromMap) + iD;
        }

        @Override
        public final String toString() {
            return "Locations(allLocations=" + this.allLocations + ", favorites=" + this.favorites + ", recent=" + this.recent + ", query=" + this.query + ", pickFromMap=" + this.pickFromMap + ")";
        }
    }

    public static final class Loading extends SearchState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class MatchingLocations extends SearchState {
        public final List<Waypoint.JourneyLocation> allLocations;
        /** allLocations under the name the search view model reads. */
        public final List<Waypoint.JourneyLocation> locations;
        public final int pickFromMap;
        public final List<FormattedLocation> places;
        public final LocalizedText query;
        public final List<FormattedLocation> stops;

        /**
         * Arguments map by position: list2 becomes stops and list3 becomes places. This
         * constructor order, not the field declaration order, is the one callers must follow.
         */
        public MatchingLocations(ArrayList<Waypoint.JourneyLocation> list, ArrayList<FormattedLocation> list2, ArrayList<FormattedLocation> list3, LocalizedText localizedText, int i) {
            this.allLocations = list;
            this.locations = list;
            this.stops = list2;
            this.places = list3;
            this.query = localizedText;
            this.pickFromMap = i;
        }

        @Override
        public final boolean equals(Object obj) {

            if (this == obj) {
                return true;
            }

            if (!(obj instanceof MatchingLocations)) {
                return false;
            }

            MatchingLocations matchingLocations = (MatchingLocations) obj;
            return Intrinsics.areEqual(this.allLocations, matchingLocations.allLocations) && Intrinsics.areEqual(this.stops, matchingLocations.stops) && Intrinsics.areEqual(this.places, matchingLocations.places) && Intrinsics.areEqual(this.query, matchingLocations.query) && this.pickFromMap == matchingLocations.pickFromMap;
        }

        @Override
        public final int hashCode() {
            // This follows the same 31-based fold as Locations, using stops and places in place of
            // favorites and recent.
            int iE = (this.places.hashCode() + (this.stops.hashCode() + this.allLocations.hashCode() * 31) * 31) * 31;
            int iD = (this.query.hashCode() + iE) * 31;
            return Integer.hashCode(this.pickFromMap) + iD;
        }

        @Override
        public final String toString() {
            return "MatchingLocations(allLocations=" + this.allLocations + ", stops=" + this.stops + ", places=" + this.places + ", query=" + this.query + ", pickFromMap=" + this.pickFromMap + ")";
        }
    }

    public static final class NearestLocations extends SearchState {
        public final List<Waypoint.JourneyLocation> allLocations;
        /** allLocations under the name the search view model reads. */
        public final List<Waypoint.JourneyLocation> locations;
        public final List<FormattedLocation> places;
        public final boolean showWhereIamRightNow;
        /** showWhereIamRightNow under the name the search view model reads. */
        public final boolean showCurrentPosition;
        public final List<FormattedLocation> stops;

        /**
         * The boolean z sets both showWhereIamRightNow and its alias, so the two flags can never
         * disagree.
         */
        public NearestLocations(ArrayList<Waypoint.JourneyLocation> list, ArrayList<FormattedLocation> list2, ArrayList<FormattedLocation> list3, boolean z) {
            this.allLocations = list;
            this.locations = list;
            this.stops = list2;
            this.places = list3;
            this.showWhereIamRightNow = z;
            this.showCurrentPosition = z;
        }

        @Override
        public final boolean equals(Object obj) {

            if (this == obj) {
                return true;
            }

            if (!(obj instanceof NearestLocations)) {
                return false;
            }

            NearestLocations nearestLocations = (NearestLocations) obj;
            return Intrinsics.areEqual(this.allLocations, nearestLocations.allLocations) && this.showWhereIamRightNow == nearestLocations.showWhereIamRightNow && Intrinsics.areEqual(this.stops, nearestLocations.stops) && Intrinsics.areEqual(this.places, nearestLocations.places);
        }

        @Override
        public final int hashCode() {
            // The flag goes in second, as 1 or 0, matching its place in equals: ((allLocations*31
            // + flag)*31 + stops)*31 + places. Empty lists hash to 1, so three empty lists with
            // the flag set give ((31+1)*31 + 1)*31 + 1 = 30784.
            return this.places.hashCode() + (this.stops.hashCode() + ((this.allLocations.hashCode() * 31) + (this.showWhereIamRightNow ? 1 : 0)) * 31) * 31;
        }

        @Override
        public final String toString() {
            return "NearestLocations(allLocations=" + this.allLocations + ", showWhereIamRightNow=" + this.showWhereIamRightNow + ", stops=" + this.stops + ", places=" + this.places + ")";
        }
    }

    public static final class Searches extends SearchState {
        public final List<SavedJourneyQuery> favorites;
        public final List<SavedJourneyQuery> recent;

        /**
         * This holds the saved-query lists by reference; list is favorites and list2 is recent.
         */
        public Searches(List<SavedJourneyQuery> list, List<SavedJourneyQuery> list2) {
            this.favorites = list;
            this.recent = list2;
        }

        @Override
        public final boolean equals(Object obj) {

            if (this == obj) {
                return true;
            }

            if (!(obj instanceof Searches)) {
                return false;
            }

            Searches searches = (Searches) obj;
            return Intrinsics.areEqual(this.favorites, searches.favorites) && Intrinsics.areEqual(this.recent, searches.recent);
        }

        @Override
        public final int hashCode() {
            // With favorites hashing to 2 and recent to 3, the result is 2*31 + 3 = 65.
            return this.recent.hashCode() + (this.favorites.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Searches(favorites=" + this.favorites + ", recent=" + this.recent + ")";
        }
    }
}
