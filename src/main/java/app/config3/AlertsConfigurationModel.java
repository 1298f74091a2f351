/*
 * Immutable wrapper around one non-null MinutesBeforeDepartureModel bound from the JSON key
 * minutesBeforeDeparture. When built without arguments, it gets a fresh
 * MinutesBeforeDepartureModel made with that type's own defaults (mask 3), so these constructors
 * never store null.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlertsConfigurationModel {
    @SerializedName("minutesBeforeDeparture")
    private final MinutesBeforeDepartureModel minutesBeforeDeparture;

    public AlertsConfigurationModel() {
        // Mask 1 makes the null argument irrelevant, because the masked constructor replaces it
        // with a default MinutesBeforeDepartureModel.
        this(null, 1, null);
    }

    public AlertsConfigurationModel(MinutesBeforeDepartureModel minutesBeforeDepartureModel) {
        // Throws on null, which is why hashCode and toString below use the field without a null
        // check.
        Intrinsics.checkNotNullParameter(minutesBeforeDepartureModel, "minutesBeforeDeparture");
        this.minutesBeforeDeparture = minutesBeforeDepartureModel;
    }

    public AlertsConfigurationModel(MinutesBeforeDepartureModel minutesBeforeDepartureModel, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new MinutesBeforeDepartureModel(null, 0L, 3, null) : minutesBeforeDepartureModel);
    }

    public final MinutesBeforeDepartureModel getMinutesBeforeDeparture() {
        return this.minutesBeforeDeparture;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertsConfigurationModel)) {
            return false;
        }
        AlertsConfigurationModel otherModel = (AlertsConfigurationModel) other;
        if (!Intrinsics.areEqual(this.minutesBeforeDeparture, otherModel.minutesBeforeDeparture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard here; this relies on the check in the constructor.
        return this.minutesBeforeDeparture.hashCode();
    }

    @Override
    public final String toString() {
        return "AlertsConfigurationModel(minutesBeforeDeparture=" + this.minutesBeforeDeparture + ")";
    }
}
