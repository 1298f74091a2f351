/*
 * Immutable pair of origin and destination coordinates, compared, hashed and printed field by
 * field.
 */
package app.journey.details;

import app.config.Coordinates;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationDirectionsQueryParameters {
    public final Coordinates destinationCoordinates;
    /**
     * May be null, as hashCode checks; destinationCoordinates is dereferenced there and must be
     * set.
     */
    public final Coordinates originCoordinates;

    public NavigationDirectionsQueryParameters(Coordinates originCoordinates, Coordinates destinationCoordinates) {
        this.originCoordinates = originCoordinates;
        this.destinationCoordinates = destinationCoordinates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationDirectionsQueryParameters navigationDirectionsQueryParameters)) {
            return false;
        }
        return Intrinsics.areEqual(this.originCoordinates, navigationDirectionsQueryParameters.originCoordinates) && Intrinsics.areEqual(this.destinationCoordinates, navigationDirectionsQueryParameters.destinationCoordinates);
    }

    @Override
    public final int hashCode() {
        Coordinates coordinates = this.originCoordinates;
        // The origin's hash is multiplied by 31 before the destination's hash is added; with no
        // origin the result is just the destination's hash, since null counts as 0.
        return this.destinationCoordinates.hashCode() + ((coordinates == null ? 0 : coordinates.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "NavigationDirectionsQueryParameters(originCoordinates=" + this.originCoordinates + ", destinationCoordinates=" + this.destinationCoordinates + ")";
    }
}
