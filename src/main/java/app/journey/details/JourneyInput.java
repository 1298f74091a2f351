/*
 * Holds the chosen start and end of a journey as two JourneyInputDirection values, and gives them
 * value semantics: two inputs are equal when both directions are equal.
 */
package app.journey.details;

import kotlin.jvm.internal.Intrinsics;

public final class JourneyInput {
    public final JourneyInputDirection source;
    public final JourneyInputDirection destination;

    public JourneyInput(JourneyInputDirection source, JourneyInputDirection destination) {
        this.source = source;
        this.destination = destination;
    }

    @Override
    public String toString() {
        return "JourneyInput(source=" + this.source + ", destination=" + this.destination + ")";
    }

    @Override
    public int hashCode() {
        // Both directions are hashed directly, so each must be non-null before the input goes into
        // a hash-based collection.
        return (this.source.hashCode() * 31) + this.destination.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof JourneyInput))
            return false;
        JourneyInput that = (JourneyInput)other;
        if (!Intrinsics.areEqual(this.source, that.source))
            return false;
        if (!Intrinsics.areEqual(this.destination, that.destination))
            return false;
        return true;
    }
}
