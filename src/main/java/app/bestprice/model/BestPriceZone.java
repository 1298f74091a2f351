/*
 * Holds a zone's id, version and display name as an immutable value that can be compared and
 * carried in an Android Parcel. writeToParcel and the nested Creator use the same id, version,
 * name order, so reading back what was written restores an equal instance.
 */
package app.bestprice.model;

import android.os.Parcel;
import android.os.Parcelable;



import kotlin.jvm.internal.Intrinsics;

public final class BestPriceZone implements Parcelable {
    public final String zoneId;
    public final String version;
    public final String name;
    /**
     * Android looks up this static field by the name CREATOR to rebuild zones from a Parcel.
     */
    public static final Parcelable.Creator<BestPriceZone> CREATOR = new Creator();

    public BestPriceZone(String zoneId, String version, String name) {
        this.zoneId = zoneId;
        this.version = version;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestPriceZone)) {
            return false;
        }
        BestPriceZone bestPriceZone = (BestPriceZone) obj;
        return Intrinsics.areEqual(this.zoneId, bestPriceZone.zoneId) 
        && Intrinsics.areEqual(this.version, bestPriceZone.version) 
        && Intrinsics.areEqual(this.name, bestPriceZone.name);
    }

    @Override
    public int hashCode() {
        // id is folded first, then version, then name, each weighted by 31; with hashes 97, 98 and
        // 99 the result is 96354, and a null field would fail here though not in equals.
        int hc = this.zoneId.hashCode() * 31;
        return this.name.hashCode() + (this.version.hashCode() + hc) * 31;
    }

    @Override
    public String toString() {
        // zoneId is printed under the label "id=".
        StringBuilder sb = new StringBuilder("BestPriceZone(id=");
        sb.append(this.zoneId);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", name=");
        return sb.append(this.name).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order must stay in step with createFromParcel below, since Parcel strings are read
        // back positionally.
        out.writeString(this.zoneId);
        out.writeString(this.version);
        out.writeString(this.name);
    }

    public static final class Creator implements Parcelable.Creator<BestPriceZone> {
        @Override 
        public BestPriceZone createFromParcel(Parcel in) {
            String id = in.readString();
            String version = in.readString();
            String name = in.readString();
            return new BestPriceZone(id, version, name);
        }

        @Override 
        public BestPriceZone[] newArray(int size) {
            return new BestPriceZone[size];
        }
    }
}
