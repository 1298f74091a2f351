/*
 * Wraps the capping object found under the JSON key "capping". The wrapped value may be null;
 * hashCode is then 0, and equals matches only another wrapper that also holds null.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

public final class CappingResponseModel {
    @SerializedName("capping")
    private final CappingModel capping;

    public CappingResponseModel(CappingModel capping) {
        this.capping = capping;
    }

    public final CappingModel getCapping() {
        return this.capping;
    }

    public final int hashCode() {
        CappingModel capping = this.capping;
        return capping == null ? 0 : capping.hashCode();
    }

    /**
     * A null capping prints as the text null inside the parentheses.
     */
    public final String toString() {
        return "CappingResponseModel(capping=" + this.capping + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CappingResponseModel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.capping, ((CappingResponseModel) other).capping)) {
            return false;
        }
        return true;
    }
}
