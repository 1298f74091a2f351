/*
 * Holds a list of directions together with the dates they are valid from and to. equals and
 * hashCode both cover validFrom, validTo and the direction list, so equal objects hash alike.
 */
package app.timetable;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Directions {
    public final LocalDate validFrom;
    public final LocalDate validTo;
    public final List<Direction> directionsList;

    /**
     * The ArrayList is kept by reference, so whoever built it still shares it with this object.
     */
    public Directions(LocalDate validFrom, LocalDate validTo, ArrayList directionsList ) {
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.directionsList = directionsList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Directions)) return false;
        Directions that = (Directions) other;
        if (!Intrinsics.areEqual(this.validFrom, that.validFrom)) return false;
        if (!Intrinsics.areEqual(this.validTo, that.validTo)) return false;
        if (!Intrinsics.areEqual(this.directionsList, that.directionsList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual multiply-by-31 combination: with hashes a, b and c for validFrom,
        // validTo and directionsList, the result is 31*(31*a + b) + c. Each field is dereferenced,
        // so a null in any of them throws NullPointerException.
        int result = validFrom.hashCode();
        result = 31 * result + validTo.hashCode();
        result = 31 * result + directionsList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return (new StringBuilder("Directions(validFrom=").append(validFrom)
                .append(", validTo=").append(validTo).append(", directionsList=")).append(directionsList).append(")").toString();
    }
}
