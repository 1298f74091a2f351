/*
 * Immutable zone identity made of id, version and name. It appears in the capping snapshot, in the
 * zones list response and as the body of a create request. The constructor requires all three
 * strings, and equals needs all three to match, so the same id under a different version counts as
 * a different zone.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

public final class CappingZoneModel {
    @SerializedName("id")
    private final String id;
    @SerializedName("version")
    private final String version;
    @SerializedName("name")
    private final String name;

    public CappingZoneModel(String id, String version, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(version, "version");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.version = version;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getVersion() {
        return this.version;
    }

    /**
     * Starts from id times 31, folds in version, and adds name last without multiplying. Every
     * field used here is also compared in equals, which keeps equal zones on equal hashes.
     */
    public final int hashCode() {
        return this.name.hashCode() + a3.k_2.c(this.version, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.version;
        return new StringBuilder("CappingZoneModel(id=").append(str).append(", version=").append(str2).append(", name=").append(this.name).append(")").toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CappingZoneModel)) {
            return false;
        }
        CappingZoneModel cappingZoneResponse = (CappingZoneModel) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, cappingZoneResponse.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.version, cappingZoneResponse.version)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, cappingZoneResponse.name)) {
            return false;
        }
        return true;
    }
}
