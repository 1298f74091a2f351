/*
 * Immutable value holding one optional app identifier string bound from the JSON key appId. Null
 * is allowed and is also the default.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppIdModel {
    @SerializedName("appId")
    private final String appId;

    public AppIdModel() {
        this(null, 1, null);
    }

    public AppIdModel(String str) {
        this.appId = str;
    }

    public AppIdModel(String str, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask replaces the argument with null, so the no-argument constructor yields
        // a null appId.
        this((mask & 1) != 0 ? null : str);
    }

    public final String getAppId() {
        return this.appId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppIdModel)) {
            return false;
        }
        AppIdModel otherModel = (AppIdModel) other;
        return Intrinsics.areEqual(this.appId, otherModel.appId);
    }

    @Override
    public final int hashCode() {
        String str = this.appId;
        // A null appId hashes to 0, consistent with equals, which treats two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return a3.k_2.f("AppIdModel(appId=", this.appId, ")");
    }
}
