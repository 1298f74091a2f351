/*
 * Immutable pair of optional PlatformUrlModel links, one under the JSON key android and one under
 * ios. There is no no-argument constructor, so code must pass both links, and either may be null.
 * Equality, hash and string form handle android first, then ios.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ShareModel {
    @SerializedName("android")
    private final PlatformUrlModel android;
    @SerializedName("ios")
    private final PlatformUrlModel ios;

    /**
     * Neither argument is checked, so a ShareModel with both links null is accepted.
     */
    public ShareModel(PlatformUrlModel platformUrlModel, PlatformUrlModel platformUrlModel2) {
        this.android = platformUrlModel;
        this.ios = platformUrlModel2;
    }

    public final PlatformUrlModel getAndroid() {
        return this.android;
    }

    public final PlatformUrlModel getIos() {
        return this.ios;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareModel)) {
            return false;
        }
        ShareModel otherModel = (ShareModel) other;
        if (!Intrinsics.areEqual(this.android, otherModel.android)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ios, otherModel.ios)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlatformUrlModel platformUrlModel = this.android;
        // Null links hash as 0. For example, a null android link and an ios link with hash h give
        // 0 * 31 + h = h.
        int result = (platformUrlModel == null ? 0 : platformUrlModel.hashCode()) * 31;
        PlatformUrlModel platformUrlModel2 = this.ios;
        return result + (platformUrlModel2 != null ? platformUrlModel2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        PlatformUrlModel platformUrlModel = this.android;
        PlatformUrlModel platformUrlModel2 = this.ios;
        return "ShareModel(android=" + platformUrlModel + ", ios=" + platformUrlModel2 + ")";
    }
}
