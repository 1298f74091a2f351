/*
 * Pairs a LineDetailsParameters with a LineQueryParameters as one value, compared and hashed over
 * both.
 */
package app.stop;

import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.stops.model.LineDetailsParameters;
import no.ralmelin.travelassistant.stops.model.LineQueryParameters;

public final class ShowLineDetails {
    public final LineDetailsParameters lineDetailsParameters;
    public final LineQueryParameters lineQueryParameters;

    public ShowLineDetails(LineDetailsParameters lineDetailsParameters, LineQueryParameters lineQueryParameters) {
        this.lineDetailsParameters = lineDetailsParameters;
        this.lineQueryParameters = lineQueryParameters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLineDetails)) {
            return false;
        }
        ShowLineDetails showLineDetails = (ShowLineDetails) obj;
        // Both parts must match; Intrinsics.areEqual also accepts two nulls.
        return Intrinsics.areEqual(this.lineDetailsParameters, showLineDetails.lineDetailsParameters) && Intrinsics.areEqual(this.lineQueryParameters, showLineDetails.lineQueryParameters);
    }

    public final int hashCode() {
        // Computes details hash * 31 + query hash, so both must be non-null here even though
        // equals tolerates nulls.
        return this.lineQueryParameters.hashCode() + (this.lineDetailsParameters.hashCode() * 31);
    }

    public final String toString() {
        return "ShowLineDetails(lineDetailsParameters=" + this.lineDetailsParameters + ", lineQueryParameters=" + this.lineQueryParameters + ")";
    }
}
