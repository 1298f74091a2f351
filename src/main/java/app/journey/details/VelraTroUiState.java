/*
 * Immutable UI state holding a departure time, a list of days, a lead time before departure and a
 * saved flag, compared, hashed and printed field by field.
 */
package app.journey.details;

import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import androidx.activity.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class VelraTroUiState {
    public final LocalTime departureTime;
    public final List<ValreRioDay> days;
    /**
     * Held as a Duration and compared with Duration.equals; hashCode dereferences it, so it must
     * be non-null.
     */
    public final Duration minutesBeforeDeparture;
    public final boolean isSaved;

    /**
     * days arrives as an ArrayList but is stored behind the List field type, and the list is kept
     * as passed rather than copied.
     */
    public VelraTroUiState(LocalTime departureTime, ArrayList days, Duration minutesBeforeDeparture, boolean isSaved) {
        this.departureTime = departureTime;
        this.days = days;
        this.minutesBeforeDeparture = minutesBeforeDeparture;
        this.isSaved = isSaved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelraTroUiState velraTroUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureTime, velraTroUiState.departureTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.days, velraTroUiState.days) && Intrinsics.areEqual(this.minutesBeforeDeparture, velraTroUiState.minutesBeforeDeparture) && this.isSaved == velraTroUiState.isSaved;
    }

    @Override
    public final int hashCode() {
        // isSaved is added last as 1 or 0 without a further multiply, after the duration's hash
        // has been added to the value f_2.f returns for days and departureTime and the sum scaled
        // by 31.
        return (this.isSaved ? 1 : 0) + ((this.minutesBeforeDeparture.hashCode() + f_2.f(this.days, this.departureTime.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VelraTroUiState(departureTime=" + this.departureTime + ", days=" + this.days + ", minutesBeforeDeparture=" + this.minutesBeforeDeparture + ", isSaved=" + this.isSaved + ")";
    }
}
