/*
 * Immutable parameter pair of a journey id and a list of transport-mode strings, compared, hashed
 * and printed field by field.
 */
package app.journey.details;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NewValreRioParameters {
    public final String journeyId;
    /**
     * Compared by list equality, so the same modes in another order make two parameter sets
     * unequal.
     */
    public final List<String> transportModes;

    public NewValreRioParameters(String journeyId, List<String> transportModes) {
        this.journeyId = journeyId;
        this.transportModes = transportModes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewValreRioParameters newValreRioParameters)) {
            return false;
        }
        return Intrinsics.areEqual(this.journeyId, newValreRioParameters.journeyId) && Intrinsics.areEqual(this.transportModes, newValreRioParameters.transportModes);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced and must be non-null; the id's hash is scaled by 31 before
        // the modes' hash is added.
        return this.transportModes.hashCode() + (this.journeyId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NewValreRioParameters(journeyId=" + this.journeyId + ", transportModes=" + this.transportModes + ")";
    }
}
