/*
 * Holds the minimum app version for Android as a nullable string, read from the JSON key android;
 * getVersion and getAndroid return the same field.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;

public final class MinVersionModel {

    @SerializedName("android")
    private final String android;

    public MinVersionModel() {
        // Mask 1 sets bit 0, so android starts as null.
        this(null, 1, null);
    }

    public MinVersionModel(String android) {
        this.android = android;
    }

    // Falls back to null when bit 0 of the mask is set.
    public MinVersionModel(String android, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : android);
    }

    /** The minimum version for this platform (Android), under the name the toggle mapping reads. */
    public final String getVersion() {
        // Passes through getAndroid, so it returns null whenever no version was read.
        return getAndroid();
    }

    public final String getAndroid() {
        return this.android;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MinVersionModel)) return false;
        final MinVersionModel that = (MinVersionModel) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(android, that.android)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String android = this.android;
        // A null version hashes to 0, and equals counts two null versions as equal.
        return android == null ? 0 : android.hashCode();
    }

    public String toString() {
        return a3.k_2.f("MinVersionModel(android=", android, ")");
    }
}
