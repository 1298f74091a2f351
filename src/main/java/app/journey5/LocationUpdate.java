package app.journey5;

import java.util.Objects;

import no.ralmelin.travelassistant.journey.model.Waypoint;

/**
 * A journey endpoint as it changes: the place shown before (null at first) and the place now.
 */
public final class LocationUpdate {
    public final Waypoint oldLocation;
    public final Waypoint currentLocation;
    /** currentLocation, under the name the departure's accumulator reads it by. */
    public final Waypoint current;

    public LocationUpdate(Waypoint oldLocation, Waypoint currentLocation) {
        this.oldLocation = oldLocation;
        this.currentLocation = currentLocation;
        this.current = currentLocation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationUpdate)) {
            return false;
        }
        LocationUpdate that = (LocationUpdate) other;
        return Objects.equals(oldLocation, that.oldLocation) && Objects.equals(currentLocation, that.currentLocation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(oldLocation, currentLocation);
    }

    @Override
    public String toString() {
        return "LocationUpdate(oldLocation=" + oldLocation + ", currentLocation=" + currentLocation + ")";
    }
}
