/*
 * Immutable record of a saved journey query: an ordinal, a source and a destination location, and
 * the stop list type it belongs to. Equality covers all four values and relies on CachedLocation's
 * own equals for the two endpoints.
 */
package app.journey;

public final class CachedSavedJourneyQuery {

    public final long ordinal;

    public final CachedLocation source;

    public final CachedLocation destination;

    public final StopListType accessType;

    public CachedSavedJourneyQuery(long ordinal, CachedLocation source, CachedLocation destination, StopListType accessType) {
        this.ordinal = ordinal;
        this.source = source;
        this.destination = destination;
        this.accessType = accessType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedSavedJourneyQuery)) {
            return false;
        }
        CachedSavedJourneyQuery cachedSavedJourneyQuery = (CachedSavedJourneyQuery) obj;
        if (this.ordinal != cachedSavedJourneyQuery.ordinal || !kotlin.jvm.internal.Intrinsics.areEqual(this.source, cachedSavedJourneyQuery.source) || !kotlin.jvm.internal.Intrinsics.areEqual(this.destination, cachedSavedJourneyQuery.destination) || this.accessType != cachedSavedJourneyQuery.accessType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines ordinal, source, destination and accessType in that order, as ((h(ordinal)*31 +
        // h(source))*31 + h(destination))*31 + h(accessType). source, destination and accessType
        // must be non-null here.
        return this.accessType.hashCode() + ((this.destination.hashCode() + ((this.source.hashCode() + (Long.hashCode(this.ordinal) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "CachedSavedJourneyQuery(_ordinal=" + this.ordinal + ", source=" + this.source + ", destination=" + this.destination + ", accessType=" + this.accessType + ")";
    }
}
