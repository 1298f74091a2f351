/*
 * Immutable holder of one optional URL string bound from the JSON key url. It has no no-argument
 * constructor, so code that builds one must pass a value, which may be null.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformUrlModel {
    @SerializedName("url")
    private final String url;

    public PlatformUrlModel(final String str) {
        this.url = str;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformUrlModel)) {
            return false;
        }
        PlatformUrlModel otherModel = (PlatformUrlModel) other;
        return Intrinsics.areEqual(this.url, otherModel.url);
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // A null URL hashes to 0, matching equals, which treats two null URLs as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return a3.k_2.f("PlatformUrlModel(url=", this.url, ")");
    }
}
