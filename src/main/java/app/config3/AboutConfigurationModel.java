/*
 * Immutable value holding two optional settings bound from JSON through Gson's SerializedName
 * keys: a ShareModel and an accessibility URL string. No constructor checks either one, and both
 * default to null. Equality, hash and string form each handle share first, then the URL.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AboutConfigurationModel {
    @SerializedName("accessibilityUrl")
    private final String accessibilityUrl;
    @SerializedName("share")
    private final ShareModel share;

    /**
     * Mask 3 sets bits 1 and 2, so share and accessibilityUrl both default to null.
     */
    public AboutConfigurationModel() {
        this(null, null, 3, null);
    }

    public AboutConfigurationModel(ShareModel share, String str) {
        this.share = share;
        this.accessibilityUrl = str;
    }

    /**
     * Bit 1 replaces the share argument with null and bit 2 replaces the URL. The marker argument
     * is ignored.
     */
    public AboutConfigurationModel(ShareModel shareModel, String str, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : shareModel, (mask & 2) != 0 ? null : str);
    }

    public final String getAccessibilityUrl() {
        return this.accessibilityUrl;
    }

    public final ShareModel getShare() {
        return this.share;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutConfigurationModel)) {
            return false;
        }
        AboutConfigurationModel otherModel = (AboutConfigurationModel) other;
        if (!Intrinsics.areEqual(this.share, otherModel.share)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessibilityUrl, otherModel.accessibilityUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ShareModel shareModel = this.share;
        // Null fields hash as 0. For example, two null fields give 0 * 31 + 0 = 0.
        int result = (shareModel == null ? 0 : shareModel.hashCode()) * 31;
        String str = this.accessibilityUrl;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ShareModel shareModel = this.share;
        String str = this.accessibilityUrl;
        return "AboutConfigurationModel(share=" + shareModel + ", accessibilityUrl=" + str + ")";
    }
}
