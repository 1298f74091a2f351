package app.journey.details;

import java.util.List;
import ib.k_2;

/**
 * Journey id and transport modes for a new boarding reminder.
 */
public final class NewValreRioParameters {
    public final String journeyId;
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
        return k_2.a(this.journeyId, newValreRioParameters.journeyId) && k_2.a(this.transportModes, newValreRioParameters.transportModes);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. List hashCode is order-sensitive, so the same modes in
        // another order give a different hash.
        return this.transportModes.hashCode() + (this.journeyId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NewValreRioParameters(journeyId=" + this.journeyId + ", transportModes=" + this.transportModes + ")";
    }
}
