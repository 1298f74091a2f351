/*
 * Carries the two parameter objects needed to open a line's details and compares requests by both,
 * so two requests for the same line and run are equal and hash alike.
 */
package app.stop;

import java.util.Objects;

import no.ralmelin.travelassistant.stops.model.LineDetailsParameters;
import no.ralmelin.travelassistant.stops.model.LineQueryParameters;

/** A request to open a line's details: what the screen shows and which run of the line it follows. */
public final class LineDetailsRequest {
    public final LineDetailsParameters lineDetailsParameters;
    public final LineQueryParameters lineQueryParameters;

    public LineDetailsRequest(LineDetailsParameters lineDetailsParameters, LineQueryParameters lineQueryParameters) {
        this.lineDetailsParameters = lineDetailsParameters;
        this.lineQueryParameters = lineQueryParameters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineDetailsRequest)) return false;
        LineDetailsRequest that = (LineDetailsRequest) other;
        // Objects.equals lets either field be null; two requests whose fields are both null are
        // equal.
        return Objects.equals(lineDetailsParameters, that.lineDetailsParameters) && Objects.equals(lineQueryParameters, that.lineQueryParameters);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal requests always give equal
        // hash codes.
        return Objects.hash(lineDetailsParameters, lineQueryParameters);
    }

    @Override
    public String toString() {
        return "LineDetailsRequest(lineDetailsParameters=" + lineDetailsParameters + ", lineQueryParameters=" + lineQueryParameters + ")";
    }
}
