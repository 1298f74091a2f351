/*
 * Single-field value carrying a saved transport mode option's id, compared, hashed and printed by
 * that id alone.
 */
package app.journey;

import kotlin.jvm.internal.Intrinsics;

public final class SavedJourneyTransportModeOption {
    public final String id;

    public SavedJourneyTransportModeOption(String id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedJourneyTransportModeOption)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((SavedJourneyTransportModeOption) obj).id);
    }

    public final int hashCode() {
        // The id is dereferenced here, so hashCode requires a non-null id, while equals treats two
        // null ids as equal.
        return this.id.hashCode();
    }

    public final String toString() {
        return "SavedJourneyTransportModeOption(id=" + this.id + ")";
    }
}
