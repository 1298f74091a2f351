/*
 * Request body that names one zone under the JSON key "zone". It has no getter, so Gson reads the
 * field reflectively when it writes the body.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

public final class CreateCappingRequestModel {
    @SerializedName("zone")
    private final CappingZoneModel zone;

    /**
     * A null zone is rejected here, which lets hashCode call zone.hashCode without a null check.
     */
    public CreateCappingRequestModel(CappingZoneModel zone) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zone, "zone");
        this.zone = zone;
    }

    public final int hashCode() {
        return this.zone.hashCode();
    }

    public final String toString() {
        return "CreateCappingRequestModel(zone=" + this.zone + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCappingRequestModel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.zone, ((CreateCappingRequestModel) other).zone)) {
            return false;
        }
        return true;
    }
}
