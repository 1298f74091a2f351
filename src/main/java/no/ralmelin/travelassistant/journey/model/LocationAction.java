/*
 * Represents the actions that drive a location picker as subclasses of one abstract base. Reset
 * and Idle are field-less singletons. Typing and PickFromMap carry entered text with an optional
 * location, and ChosenLocation carries a location alone. PositionFound, MyLocation and
 * PickCoordinatesFromMap carry bare coordinates. The data-bearing subclasses build equality, hash
 * codes and strings from their primary fields, while their alias fields hold the same references
 * and are not compared. LocationValidator branches on these subclasses to decide whether an action
 * yields a usable location.
 */
package no.ralmelin.travelassistant.journey.model;

import app.config.Coordinates;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocationAction {
    /**
     * Reset has no fields and does not override equals, so two Reset objects are equal only when
     * identical; reuse INSTANCE so identity checks and instanceof tests agree.
     */
    public static final class Reset extends LocationAction {
        public static final Reset INSTANCE = new Reset();
    }

    /**
     * chosenLocation may be null, but text is dereferenced in hashCode, so text must be non-null.
     */
    public static final class PickFromMap extends LocationAction {
        public final String text;
        public final Waypoint.JourneyLocation chosenLocation;
        /** text and chosenLocation under the names the search view model reads. */
        public final String query;
        public final Waypoint.JourneyLocation location;

        /**
         * Each alias is set from the same argument as its primary field, so query always equals
         * text and location always equals chosenLocation on one instance.
         */
        public PickFromMap(String text, Waypoint.JourneyLocation journeyLocation) {
            this.text = text;
            this.chosenLocation = journeyLocation;
            this.query = text;
            this.location = journeyLocation;
        }

        @Override
        public final boolean equals(Object obj) {

            if (this == obj) {
                return true;
            }

            if (!(obj instanceof PickFromMap)) {
                return false;
            }

            PickFromMap pickFromMap = (PickFromMap) obj;
            // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
            // unequal, and otherwise calls equals. The aliases are skipped because they repeat
            // these two fields.
            return Intrinsics.areEqual(this.text, pickFromMap.text) && Intrinsics.areEqual(this.chosenLocation, pickFromMap.chosenLocation);
        }

        @Override
        public final int hashCode() {
            int result = this.text.hashCode();
            Waypoint.JourneyLocation journeyLocation = this.chosenLocation;
            // Combines the text hash times 31 with the location hash, using 0 for a null location;
            // a text hash of 10 with a null location gives 310.
            return result * 31 + (journeyLocation == null ? 0 : journeyLocation.hashCode());
        }

        @Override
        public final String toString() {
            return "PickFromMap(text=" + this.text + ", chosenLocation=" + this.chosenLocation + ")";
        }
    }

    public static final class ChosenLocation extends LocationAction {
        public final Waypoint.JourneyLocation location;

        /**
         * location is compared null-safely in equals, but hashCode calls it directly, so it must
         * be non-null whenever the action is hashed, for example as a map key.
         */
        public ChosenLocation(Waypoint.JourneyLocation journeyLocation) {
            this.location = journeyLocation;
        }

        @Override
        public final boolean equals(Object obj) {

            if (this == obj) {
                return true;
            }

            if (!(obj instanceof ChosenLocation)) {
                return false;
            }

            return Intrinsics.areEqual(this.location, ((ChosenLocation) obj).location);
        }

        @Override
        public final int hashCode() {
            // The hash is the location's own hash, which keeps equal actions hashing alike.
            return this.location.hashCode();
        }

        @Override
        public final String toString() {
            return "ChosenLocation(location=" + this.location + ")";
        }
    }

    public static final class Typing extends LocationAction {
        public final String text;
        public final Waypoint.JourneyLocation chosenLocation;
        /** text and chosenLocation under the names the search view model reads. */
        public final String query;
        public final Waypoint.JourneyLocation location;

        /**
         * Typing has the same shape and the same equals and hashCode logic as PickFromMap. Each
         * equals tests its own class, though, so a Typing and a PickFromMap with identical text
         * and location are never equal.
         */
        public Typing(String text, Waypoint.JourneyLocation journeyLocation) {
            this.text = text;
            this.chosenLocation = journeyLocation;
            this.query = text;
            this.location = journeyLocation;
        }

        @Override
        public final boolean equals(Object obj) {

            if (this == obj) {
                return true;
            }

            if (!(obj instanceof Typing)) {
                return false;
            }

            Typing typing = (Typing) obj;
            return Intrinsics.areEqual(this.text, typing.text) && Intrinsics.areEqual(this.chosenLocation, typing.chosenLocation);
        }

        @Override
        public final int hashCode() {
            int result = this.text.hashCode();
            Waypoint.JourneyLocation journeyLocation = this.chosenLocation;
            // A text hash of 7 with a location hashing to 2 gives 7 * 31 + 2 = 219; a null
            // location contributes 0.
            return result * 31 + (journeyLocation == null ? 0 : journeyLocation.hashCode());
        }

        @Override
        public final String toString() {
            return "Typing(text=" + this.text + ", chosenLocation=" + this.chosenLocation + ")";
        }
    }

    public static final class PositionFound extends LocationAction {
        /**
         * Holds app.config.Coordinates, unlike MyLocation and PickCoordinatesFromMap, which hold
         * Waypoint.WaypointCoordinates. Code that reads coordinates therefore has to branch on the
         * subclass.
         */
        public final Coordinates coordinates;

        public PositionFound(Coordinates coordinates) {
            this.coordinates = coordinates;
        }

        @Override
        public final boolean equals(Object obj) {

            if (this == obj) {
                return true;
            }

            if (!(obj instanceof PositionFound)) {
                return false;
            }

            return Intrinsics.areEqual(this.coordinates, ((PositionFound) obj).coordinates);
        }

        @Override
        public final int hashCode() {
            // coordinates is dereferenced here, so it must be non-null for hashing even though
            // equals accepts null.
            return this.coordinates.hashCode();
        }

        @Override
        public final String toString() {
            return "PositionFound(coordinates=" + this.coordinates + ")";
        }
    }

    public static final class MyLocation extends LocationAction {
        public final Waypoint.WaypointCoordinates coordinates;
        /** coordinates under the name the search view model reads. */
        public final Waypoint.WaypointCoordinates location;

        /**
         * Both fields take the same reference, and only coordinates takes part in equals, hashCode
         * and toString.
         */
        public MyLocation(Waypoint.WaypointCoordinates waypointCoordinates) {
            this.coordinates = waypointCoordinates;
            this.location = waypointCoordinates;
        }

        @Override
        public final boolean equals(Object obj) {

            if (this == obj) {
                return true;
            }

            if (!(obj instanceof MyLocation)) {
                return false;
            }

            return Intrinsics.areEqual(this.coordinates, ((MyLocation) obj).coordinates);
        }

        @Override
        public final int hashCode() {
            return this.coordinates.hashCode();
        }

        @Override
        public final String toString() {
            return "MyLocation(coordinates=" + this.coordinates + ")";
        }
    }

    public static final class PickCoordinatesFromMap extends LocationAction {
        public final Waypoint.WaypointCoordinates coordinates;
        /** coordinates under the name the search view model reads. */
        public final Waypoint.WaypointCoordinates location;

        /**
         * PickCoordinatesFromMap mirrors MyLocation field for field. Its equals requires a
         * PickCoordinatesFromMap, so the two subclasses stay unequal even with the same
         * coordinates.
         */
        public PickCoordinatesFromMap(Waypoint.WaypointCoordinates waypointCoordinates) {
            this.coordinates = waypointCoordinates;
            this.location = waypointCoordinates;
        }

        @Override
        public final boolean equals(Object obj) {

            if (this == obj) {
                return true;
            }

            if (!(obj instanceof PickCoordinatesFromMap)) {
                return false;
            }

            return Intrinsics.areEqual(this.coordinates, ((PickCoordinatesFromMap) obj).coordinates);
        }

        @Override
        public final int hashCode() {
            return this.coordinates.hashCode();
        }

        @Override
        public final String toString() {
            return "PickCoordinatesFromMap(coordinates=" + this.coordinates + ")";
        }
    }

    /**
     * Like Reset, Idle compares by identity, so INSTANCE is the value to pass and test against.
     */
    public static final class Idle extends LocationAction {
        public static final Idle INSTANCE = new Idle();
    }
}
