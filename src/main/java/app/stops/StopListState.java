/*
 * Immutable snapshot of a stop list screen: the matching stops, the favourites and the search
 * query, with value equality over all three.
 */
package app.stops;

import app.stop.StopData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StopListState {
    public final List<StopData> favourites;
    public final String query;
    public final List<StopData> stops;

    /**
     * The query comes first in the constructor but is the last field, so callers pass (query,
     * stops, favourites).
     */
    public StopListState(String str, List list, List list2) {
        this.stops = list;
        this.favourites = list2;
        this.query = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopListState)) {
            return false;
        }
        StopListState stopListState = (StopListState) obj;
        return Intrinsics.areEqual(this.stops, stopListState.stops) && Intrinsics.areEqual(this.favourites, stopListState.favourites) && Intrinsics.areEqual(this.query, stopListState.query);
    }

    @Override
    public final int hashCode() {
        // The hash is built from stops, then favourites, then query, multiplying by 31 at each
        // step. All three fields are dereferenced, so none may be null when hashing.
        return this.query.hashCode() + ((this.favourites.hashCode() + (this.stops.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text form begins with "ListState" rather than the class's own name.
        StringBuilder builder = new StringBuilder("ListState(stops=");
        builder.append(this.stops);
        builder.append(", favourites=");
        builder.append(this.favourites);
        builder.append(", query=");
        builder.append(this.query);
        builder.append(")");
        return builder.toString();
    }
}
